package app.alerts

/** The app's colour themes; the choice is stored by [ThemeHelper] under [key]. */
enum class AppTheme(val key: String) {
    LIGHT("light"),
    DARK("dark"),
    OCEAN("ocean"),
    MONOCHROME("monochrome");

    companion object {
        fun fromKey(key: String?): AppTheme = entries.firstOrNull { it.key == key } ?: LIGHT
    }
}
