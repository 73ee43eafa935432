// Kotlin-side names for kotlinx.coroutines (U4 = kotlinx.coroutines): U4.CoroutineScope and U4.launch, imported by
// app/ui/composables/TabRowContent.kt. Not a stub to delete: the alias costs nothing and launch forwards to the real one.
package U4

import kotlinx.coroutines.launch as coroutinesLaunch

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
    coroutinesLaunch(block = block)
