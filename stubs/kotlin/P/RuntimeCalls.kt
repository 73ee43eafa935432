// androidx.compose.runtime top-level functions that Kotlin files import from package P (they run; not deleted).
package P

import androidx.compose.runtime.Composer

fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) =
    androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)

fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()

/** ComposablesKt.getCurrentCompositeKeyHash (through the stub P.i_2, which Remap points at it). */
fun currentCompositeKeyHash(composer: Composer, changed: Int): Int = i_2.a(composer, changed)

/** ComposablesKt.invalidApplier (Kotlin-internal in the runtime; through the stub P.i_2). */
fun invalidApplier() = i_2.c()
