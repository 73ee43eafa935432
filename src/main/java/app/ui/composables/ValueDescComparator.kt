/*
 * Orders apps by size descending by swapping the operands, so size 20 precedes size 10.
 */
package app.ui.composables

import java.util.Comparator

class ValueDescComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        var long = o2.size
        return compareValues(
            long,
            o1.size
        )
    }
}
