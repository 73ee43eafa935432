package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Sensors
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import functions.OnValueChange
import runtime.ComposerState

/** The main screen's tabs, in the order of its pager's pages (BottomNavBar shows one item per tab in this order). */
enum class BottomNavTab(private val title: String, private val image: ImageVector) {
    HOME("Home", Icons.Filled.Home),
    DEVICE("Device", Icons.Filled.PhoneAndroid),
    SENSORS("Sensors", Icons.Filled.Sensors),
    NETWORK("Network", Icons.Filled.Wifi),
    PHONE("Phone", Icons.Filled.Phone),
    BLUETOOTH("Bluetooth", Icons.Filled.Bluetooth),
    TOOLS("Tools", Icons.Filled.Build),
    SETTINGS("Settings", Icons.Filled.Settings);

    fun label(): String = title

    fun icon(): ImageVector = image
}

/** The bottom bar (BottomNavBarKt) as the main screen calls it: the selected tab's index, then the tap handler. */
@Composable
fun BottomNavBar(selectedIndex: Int, onTabSelected: (Int) -> Unit) =
    BottomNavBarKt.BottomNavBar(selectedIndex, onTabSelected as OnValueChange, currentComposer as ComposerState, 0)
