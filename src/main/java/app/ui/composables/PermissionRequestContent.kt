/*
 * Draws the body of the READ_PHONE_STATE permission card. invoke casts its three arguments and
 * calls drawPermissionCard, which lays out a phone icon, a title, a description and a button from
 * the top, centred horizontally, with 8, 4 and 12 dp spacers between them. The Column is built by
 * hand, so its groups and node must open and close in strict nested order. The button calls
 * requestReadPhoneState through a remembered lambda, which is rebuilt only when the launcher
 * instance changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.ui.composables

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.composables.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Тело карточки запроса разрешения: иконка, заголовок, описание
 * и кнопка, запускающая запрос READ_PHONE_STATE через [launcher].
 */
internal class PermissionRequestContent(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>
) : (Any?, Any?, Any?) -> Unit {
    /** Рисует UI запроса разрешения (иконка, заголовок, описание, кнопка) внутри Column. */
    fun drawPermissionCard(column: ColumnScope, composer: Composer, changed: Int) {
        // The whole body is skipped only when changed masked with 0x11 equals 16 and the composer
        // is skipping; changed = 0 always draws.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1985417519, changed, -1, "r.example.myapplication.ui.activities.SimInfoTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:750)")
            }
            val cardModifier = Modifier.padding(16.dp)
            val horizontalAlignment = Alignment.CenterHorizontally
            val permissionLauncher = launcher
            // Развёрнутый Column с содержимым карточки
            composer.startReplaceableGroup(-483455358)
            // Children are stacked from the top and each is centred horizontally, which puts the
            // icon, texts and button on one centre line.
            val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val group = composer.compoundKeyHash
            val staticProvided = composer.currentCompositionLocalMap
            val composeNodeCallbacks = ComposeUiNode.Constructor
            val modifier = modifierMaterializerOf(cardModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A first composition creates a new layout node; a recomposition reuses the node
            // already at this position.
            if (composer.inserting) {
                composer.createNode(composeNodeCallbacks)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(staticProvided, ComposeUiNode.SetResolvedCompositionLocals)
            val function2 = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and pushed to the node only on insertion or when it differs
            // from the remembered value.
            if (composer.inserting || composer.rememberedValue() != group) {
                composer.updateRememberedValue(group)
                composer.apply(group, function2)
            }
            // cardModifier, carrying the 16dp inner padding, is handed to the node through the
            // materializer built above.
            modifier(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Иконка без описания для специальных возможностей
            val iconTint = MaterialTheme.colorScheme(composer).onErrorContainer
            val phoneIcon = Icons.Default.Phone
            Icon(phoneIcon, null, Modifier.size(48.dp), iconTint, composer, 432, 0)

            Spacer(Modifier.height(8.dp), composer, 6)

            // Сообщение о необходимости разрешения
            val messageText = "Permission Required"
            val messageColor = MaterialTheme.colorScheme(composer).onErrorContainer
            val titleStyle = MaterialTheme.typography(composer).titleMedium
            Text(messageText, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530)

            Spacer(Modifier.height(4.dp), composer, 6)

            // Описание что нужно разрешить и для чего
            val descriptionText = "This app needs READ_PHONE_STATE permission to display SIM card information"
            val descColor = MaterialTheme.colorScheme(composer).onErrorContainer
            val bodyStyle = MaterialTheme.typography(composer).bodyMedium
            // Only the description is text-aligned to centre; the title relies on the column's
            // horizontal centring alone.
            Text(descriptionText, null, descColor, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018)

            Spacer(Modifier.height(12.dp), composer, 6)

            // Кнопка запроса разрешения; обработчик запоминается по экземпляру launcher
            composer.startReplaceableGroup(536348799)
            val requestLauncher = permissionLauncher
            // changedInstance compares the launcher by identity, so a new launcher object rebuilds
            // the handler.
            val invalid = composer.changedInstance(requestLauncher)
            var grantRequestLambda: Any? = composer.rememberedValue()
            // Composer.Empty means nothing was remembered yet, so the first pass always creates
            // and stores the lambda. Later passes reuse it, and Button receives the same onClick
            // instance.
            if (invalid || grantRequestLambda == Composer.Empty) {
                grantRequestLambda = { requestReadPhoneState(requestLauncher) }
                composer.updateRememberedValue(grantRequestLambda)
            }
            @Suppress("UNCHECKED_CAST")
            val onRequest = grantRequestLambda as () -> Unit
            composer.endReplaceableGroup()
            // The button container uses the theme's error colour, while the icon and texts use
            // onErrorContainer.
            val buttonContainerColor = MaterialTheme.colorScheme(composer).error
            val buttonColors = ButtonDefaults.buttonColors(buttonContainerColor, 0L, 0L, 0L, composer, ButtonDefaults.`$stable` shl 12, 14)
            val buttonContent = DeviceInfoLambdas.permissionButtonContent
            Button(onRequest, null, false, null, buttonColors, null, null, null, null, buttonContent, composer, 805306368, 494)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        /** Запускает системный диалог запроса разрешения. */
        private fun requestReadPhoneState(launcher: ManagedActivityResultLauncher<String, Boolean>) {
            // No result is read here; the Boolean outcome goes to whatever callback the launcher
            // was created with.
            launcher.launch("android.permission.READ_PHONE_STATE")
        }
    }

    /** Обёртка над drawPermissionCard() с разложенными аргументами. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // A non-Number third argument, or arguments of the wrong type, make these casts throw.
        drawPermissionCard(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
    }
}
