/*
 * Renders one lazy-list entry for a partition. It looks up the item at the given index, casts it
 * to PartitionInfo and shows an InfoCard titled with its device path, whose body comes from
 * PartitionContent. Change flags for the scope and the index are folded into a dirty mask before
 * it decides whether to skip.
 */
package app.ui.composables

import J.Icons
import K.c2_2
import L4.Lambda
import P.Composer
import P.isTraceInProgress
import P.traceEventEnd
import P.traceEventStart
import X.composableLambda
import app.hardware.PartitionInfo
import app.ui.components.InfoCard
import z.LazyItemScope

class LazyPageItem(private val items: List<*>) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // The composer is asked only when the caller left these bits unset; unchanged gives 2 and
        // changed gives 4. With changed = 0 and both inputs unchanged, dirty becomes 18, and 18
        // and 731 is 18, not 146, so the body still runs.
        if ((changed and 14) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 112) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        if ((dirty and 731) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            // An item that is not a PartitionInfo throws ClassCastException, and an index outside
            // the list throws from List.get. A partition named "sda" gets the title "/dev/sda".
            val partition = items[index] as PartitionInfo
            composer.startReplaceableGroup(-1296485056)
            InfoCard(
                title = "/dev/" + partition.name,
                icon = c2_2.a(Icons.Default),
                modifier = null,
                content = composableLambda(
                    composer,
                    -1201698250,
                    true,
                    PartitionContent(partition)
                ),
                composer = composer,
                changed = 3072,
                mask = 4
            )
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
