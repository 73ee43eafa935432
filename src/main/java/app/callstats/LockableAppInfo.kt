package app.callstats

import android.graphics.drawable.Drawable

/** An installed app that the App Lock screen offers for locking. */
data class LockableAppInfo(
    val packageName: String,
    val label: String,
    val icon: Drawable
)
