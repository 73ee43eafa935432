package app.alerts

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import r.vavy.myapplication.R

/**
 * Stores the chosen [AppTheme] in the "theme_prefs" preferences. Every screen that themes itself reads it:
 * Compose screens through [current] (so a choice made on one screen recomposes the others at once), View
 * screens through [readThemeKey] and [toThemeRes] before they inflate.
 */
object ThemeHelper {
    private const val PREFS = "theme_prefs"
    private const val KEY = "app_theme"

    private val selected = mutableStateOf<AppTheme?>(null)

    fun readThemeKey(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, AppTheme.LIGHT.key) ?: AppTheme.LIGHT.key

    fun toThemeRes(key: String): Int = when (AppTheme.fromKey(key)) {
        AppTheme.LIGHT -> R.style.Theme_HiddenSettings_Light
        AppTheme.DARK -> R.style.Theme_HiddenSettings_Dark
        AppTheme.OCEAN -> R.style.Theme_HiddenSettings_Ocean
        AppTheme.MONOCHROME -> R.style.Theme_HiddenSettings_Monochrome
    }

    /** The stored theme, as observable state: composables that read it follow every later choice. */
    fun current(context: Context): AppTheme =
        selected.value ?: AppTheme.fromKey(readThemeKey(context)).also { selected.value = it }

    fun saveTheme(context: Context, theme: AppTheme) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, theme.key).apply()
        selected.value = theme
    }

    fun applyTheme(context: Context, theme: AppTheme) = saveTheme(context, theme)

    @Composable
    fun rememberTheme(context: Context): MutableState<AppTheme> = current(context).let { remember(it) { mutableStateOf(it) } }

    @Composable
    fun rememberThemeState(context: Context): MutableState<AppTheme> = rememberTheme(context)
}
