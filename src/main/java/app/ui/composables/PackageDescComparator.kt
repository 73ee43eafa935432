/*
 * Orders apps by lastUsed, larger values first, by passing o2's value to compareValues before
 * o1's.
 */
package app.ui.composables

import java.util.Comparator

class PackageDescComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        fun lastUsedLong(a: AppInfo): Comparable<*> = a.lastUsed
        return compareValues(lastUsedLong(o2), lastUsedLong(o1))
    }
}
