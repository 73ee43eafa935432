/*
 * Composes the phone-information section of a lazy list as three cards: device, system and build
 * details. It reads one state object through getMemoryInfoState on uiState. When that object is
 * non-null, it builds each card's body as a composable lambda that writes label-value rows, using
 * infoRow for rows with an icon and simpleInfoRow for rows without one. When the state is null,
 * only the trace markers run. Skip checks happen at two levels, the item and each card body, so a
 * card body can be skipped even while its parent recomposes.
 */
package app.ui.composables

import J.Icons
import K.H_2
import K.I_2
import K.R0_2
import K.U1_2
import K.Z0_2
import K.b0_2
import K.j_2
import K.r1_2
import P.Composer
import P.isTraceInProgress
import P.q1_2
import P.traceEventEnd
import P.traceEventStart
import X.composableLambda
import app.ui.components.InfoCard
import app.ui.components.infoRow
import y.e_2
import z.LazyItemScope

internal class PhoneInfoTabItem(private val uiState: q1_2) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The item is skipped only when the changed bits masked with 17 equal 16 and the composer
        // allows skipping. For example, changed = 16 with skipping on jumps to the group end,
        // while changed = 0 always composes.
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1221600549,
                    changed,
                    -1,
                    "com.example.myapplication.ui.activities.PhoneInfoTab.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:181)"
                )
            }
            // Because of the let block, a null state produces no cards at all. The trace end below
            // still runs, so start and end stay paired.
            getMemoryInfoState(uiState)?.let { phoneInfo ->
                InfoCard(
                    title = "Device Information",
                    icon = r1_2.a(Icons.Default),
                    modifier = null,
                    content = composableLambda(composer, 1776260720, true) { columnScope: e_2, composer: Composer, ci: Int ->
                        if ((ci and 17) != 16 || !composer.skipping) {
                            // Each card body repeats the same guard on its own changed value, so a
                            // body can keep its previous rows without recomposing.
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    1776260720,
                                    ci,
                                    -1,
                                    "com.example.myapplication.ui.activities.PhoneInfoTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:186)"
                                )
                            }
                            // Values are shown exactly as the state's properties hold them, with
                            // no formatting or null handling here.
                            infoRow("Manufacturer", phoneInfo.manufacturer, I_2.a(Icons.Default), null, composer, 6, 8)
                            infoRow("Model", phoneInfo.model, U1_2.a(Icons.Default), null, composer, 6, 8)
                            simpleInfoRow("Device", phoneInfo.device, composer, 6)
                            simpleInfoRow("Product", phoneInfo.product, composer, 6)
                            infoRow("Brand", phoneInfo.brand, R0_2.a(Icons.Default), null, composer, 6, 8)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // Skipping here leaves this card's rows as they were last composed,
                            // even when the surrounding item recomposes.
                            composer.skipToGroupEnd()
                        }
                    },
                    composer = composer,
                    changed = 3078,
                    mask = 4
                )
                // Each card has its own composableLambda key, so the three bodies keep separate
                // slots and recomposition state.
                InfoCard(
                    title = "System Information",
                    icon = j_2.a(Icons.Default),
                    modifier = null,
                    content = composableLambda(composer, -616345945, true) { columnScope: e_2, composer: Composer, ci: Int ->
                        if ((ci and 17) != 16 || !composer.skipping) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -616345945,
                                    ci,
                                    -1,
                                    "com.example.myapplication.ui.activities.PhoneInfoTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:215)"
                                )
                            }
                            // The Android Version row uses the same icon as the card header,
                            // j_2.a(Icons.Default).
                            infoRow("Android Version", phoneInfo.androidVersion, j_2.a(Icons.Default), null, composer, 6, 8)
                            infoRow("SDK Version", phoneInfo.sdkVersion, b0_2.a(Icons.Default), null, composer, 6, 8)
                            simpleInfoRow("Display", phoneInfo.display, composer, 6)
                            simpleInfoRow("ID", phoneInfo.id, composer, 6)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    },
                    composer = composer,
                    changed = 3078,
                    mask = 4
                )
                InfoCard(
                    title = "Build Information",
                    icon = H_2.a(Icons.Default),
                    modifier = null,
                    content = composableLambda(composer, 1639157864, true) { columnScope: e_2, composer: Composer, ci: Int ->
                        if ((ci and 17) != 16 || !composer.skipping) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    1639157864,
                                    ci,
                                    -1,
                                    "com.example.myapplication.ui.activities.PhoneInfoTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:239)"
                                )
                            }
                            simpleInfoRow("Board", phoneInfo.board, composer, 6)
                            simpleInfoRow("Bootloader", phoneInfo.bootloader, composer, 6)
                            // Hardware is the only row in the build card that has an icon; the
                            // other three are plain text rows.
                            infoRow("Hardware", phoneInfo.hardware, Z0_2.a(Icons.Default), null, composer, 6, 8)
                            simpleInfoRow("Host", phoneInfo.host, composer, 6)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    },
                    composer = composer,
                    changed = 3078,
                    mask = 4
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping the whole item leaves all three cards as previously composed.
            composer.skipToGroupEnd()
        }
    }
}
