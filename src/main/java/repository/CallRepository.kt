package repository

import app.hardware.HiddenSetting

/**
 * The hidden-settings catalogue as the screens read it (implemented by app.ringer.SettingsSearchProvider):
 * every entry, or the entries whose title, category or description contains a query.
 */
interface CallRepository {
    fun search(query: String): List<HiddenSetting>

    fun getItems(): List<HiddenSetting>
}
