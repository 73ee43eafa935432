/*
 * Orders apps by size ascending, so an app of size 10 precedes one of size 20.
 */
package app.ui.composables

import java.util.Comparator

class ValueAscComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        val long = o1.size
        val long2 = o2.size
        return compareValues(long, long2)
    }
}
