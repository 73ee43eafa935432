// androidx.compose.runtime top-level functions that Kotlin files import from package P (they run; not deleted).
@file:OptIn(InternalComposeApi::class)

package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

fun isTraceInProgress(): Boolean = androidx.compose.runtime.isTraceInProgress()

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) =
    androidx.compose.runtime.traceEventStart(key, dirty1, dirty2, info)

fun traceEventEnd() = androidx.compose.runtime.traceEventEnd()

/** currentCompositeKeyHash, in the form the compiled code calls it (ComposablesKt.getCurrentCompositeKeyHash). */
fun currentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash

/** ComposablesKt.invalidApplier (internal to the runtime module). */
fun invalidApplier(): Nothing = error("Invalid applier")
