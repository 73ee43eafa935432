package app.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Composable contents shared by the SIM tab's permission card (PermissionRequestContent). */
object DeviceInfoLambdas {
    /** The label of the button that asks for READ_PHONE_STATE. */
    val permissionButtonContent: @Composable RowScope.() -> Unit = { Text("Grant Permission") }
}
