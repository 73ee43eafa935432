/*
 * Compose disposable-effect result whose dispose performs no cleanup.
 */
package r.vavy.myapplication.ui.activities

import androidx.compose.runtime.DisposableEffectResult

internal class NoOpDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
