// PermissionsScreenContent (a decompiled body of the scanner screen) calls the composable AppCard of
// DangerousPermissionsScreen.kt the way the compiled code does: the click as a K4.a_2 (Function0), composer, change
// flags and default mask last. This runs AppCard in that composer (a null modifier means the default one).
// Not mapped, not deleted: it runs.
package app.permissions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.hardware.PermissionApp
import app.ui.composables.composeWith

@JvmName("AppCardCompiled")
internal fun AppCard(app: PermissionApp, onClick: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { AppCard(app, { onClick() }, modifier ?: Modifier) }
