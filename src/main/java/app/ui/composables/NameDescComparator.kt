/*
 * Reverses the name order by comparing o2's lowercased name before o1's, so "banana" precedes
 * "Apple".
 */
package app.ui.composables

import java.util.Comparator

class NameDescComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        val lowerCase = o2.name.lowercase()
        val lowerCase2 = o1.name.lowercase()
        return compareValues(
            lowerCase,
            lowerCase2
        )
    }
}
