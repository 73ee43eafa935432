/*
 * Draws a LazyColumn item for the SIM tab. invoke casts its three arguments and calls drawCard,
 * which places a full-width Card with 16dp outer padding in the theme's error-container colour.
 * The card's content is a PermissionRequestContent built around the same launcher, so the launcher
 * passes from this constructor to the button inside the card.
 */
package app.ui.composables

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Элемент LazyColumn вкладки SIM: карточка с запросом
 * разрешения READ_PHONE_STATE.
 */
internal class SimInfoTabContent(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>
) : (Any?, Any?, Any?) -> Unit {
    /** Рисует одну карточку с UI запроса разрешения READ_PHONE_STATE. */
    fun drawCard(item: LazyItemScope, composer: Composer, changed: Int) {
        // changed = 16 with composer.skipping skips the card; changed = 0 or 1 draws it.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1548176735, changed, -1, "r.example.myapplication.ui.activities.SimInfoTab.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:742)")
            }
            // A new PermissionRequestContent is created on every run of this body. The card
            // receives it through composableLambda under key -1985417519, the same key
            // PermissionRequestContent uses for its trace event.
            val permissionContent = PermissionRequestContent(launcher)
            val modifier = Modifier.fillMaxWidth().padding(16.dp)
            val cardColors = CardDefaults.cardColors(MaterialTheme.colorScheme(composer).errorContainer, 0L, 0L, 0L, composer, CardDefaults.`$stable` shl 12, 14)
            val cardContent = composableLambda(composer, -1985417519, true, permissionContent)
            Card(modifier, null, cardColors, null, null, cardContent, composer, 196614, 26)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /** Обёртка над drawCard() с разложенными аргументами. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Arguments of the wrong type make these casts throw before anything is drawn.
        drawCard(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
    }
}
