/*
 * Orders lockable apps by label with plain case-sensitive string comparison.
 */
package app.callstats

class AppLabelComparator : Comparator<LockableAppInfo> {
    override fun compare(a: LockableAppInfo, b: LockableAppInfo): Int {
        return compareValues(a.label, b.label)
    }
}
