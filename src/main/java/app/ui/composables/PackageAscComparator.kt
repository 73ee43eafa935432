/*
 * Orders apps by lastUsed, smaller values first; the package name plays no part here.
 */
package app.ui.composables

import java.util.Comparator

class PackageAscComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        val long = o1.lastUsed
        val long2 = o2.lastUsed
        return compareValues(long, long2)
    }
}
