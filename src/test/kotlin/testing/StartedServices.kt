package testing

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/**
 * The next start of [service] among the services the program started (starts of other services before it are
 * dropped: the main screen starts its bubble, and a boot broadcast reaches each of the app's boot receivers).
 */
fun nextStartOf(service: Class<*>): Intent? =
    generateSequence { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService }
        .firstOrNull { it.component?.className == service.name }
