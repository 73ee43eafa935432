package app.permissions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.hardware.HiddenSetting

/*
 * The main screen's pages that are compiled Java composables (HomeScreenKt, PhoneScreenKt, ToolsScreenKt,
 * SettingsScreenKt), in the form MainScreen calls them. Each passes the composer and no change flags; the Phone
 * page takes its view model from the activity (the default argument: bit 0 of the last flags).
 */

@Composable
@Suppress("UNCHECKED_CAST")
fun HomeScreen(settings: List<HiddenSetting>, onSettingClick: (HiddenSetting) -> Unit) =
    HomeScreenKt.HomeScreen(settings, onSettingClick as K4.Function1<HiddenSetting, x4.Unit>, Modifier, currentComposer as P.Composer, 0, 0)

@Composable
fun PhoneScreen() = PhoneScreenKt.phoneScreen(null, currentComposer as P.l_2, 0, 1)

@Composable
fun ToolsScreen() = ToolsScreenKt.ToolsScreen(Modifier, currentComposer as P.l_2, 0, 0)

@Composable
fun SettingsScreen() = SettingsScreenKt.SettingsScreen(Modifier, currentComposer as P.l_2, 0, 0)
