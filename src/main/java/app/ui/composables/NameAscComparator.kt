/*
 * Orders apps by name ignoring case, lowercasing both names first, so "Apple" precedes "banana".
 */
package app.ui.composables

import java.util.Comparator

class NameAscComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        var lowerCase = o1.name.lowercase()
        var lowerCase2 = o2.name.lowercase()
        return compareValues(lowerCase, lowerCase2)
    }
}
