// androidx.compose.runtime.internal.composableLambda, imported by Kotlin files from package X (runs; not deleted).
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block)
