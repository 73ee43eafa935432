package app.di

import android.content.Context

/**
 * What the application shares outside Hilt's graph; HiddenSettingsApplication builds one in onCreate.
 * It keeps the application context, never an activity's.
 */
class AppContainer(context: Context) {
    val applicationContext: Context = context.applicationContext
}
