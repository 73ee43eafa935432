/*
 * Composes the processor section of a lazy list: a summary card with the core count, architecture
 * and model name, followed by one card for each CPU core. Each core card shows a Performance or
 * Efficiency badge inside a row node that is built directly against the composer, then frequency
 * and cache size rows. The state comes from getProcessorInfoState on uiState, and a null result
 * produces no cards. The group and node calls inside each core card must be closed in reverse
 * order of opening, or the composer's group structure is left unbalanced.
 */
package app.ui.composables

import J.Icons
import K.D2_2
import K.X1_2
import K.Z0_2
import K.a_2
import K.c2_2
import O0.dp
import P.Applier
import P.Composer
import P.SkippableUpdater
import P.Updater
import P.currentCompositeKeyHash
import P.invalidApplier
import P.isTraceInProgress
import P.q1_2
import P.traceEventEnd
import P.traceEventStart
import X.composableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import app.hardware.CpuCore
import app.ui.components.InfoCard
import app.ui.components.infoRow
import app.ui.components.statusBadge
import c0.Alignment
import u0.v_2
import w0.ComposeUiNode
import y.Arrangement
import y.RowScopeInstance
import y.Spacer
import y.e_2
import y.rowMeasurePolicy
import app.iterables.throwIndexOverflow
import z.LazyItemScope

internal class ProcessorInfoTabItem(private val uiState: q1_2) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -621740545,
                    changed,
                    -1,
                    "com.example.myapplication.ui.activities.ProcessorInfoTab.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:271)"
                )
            }
            getProcessorInfoState(uiState)?.let { processorInfo ->
                InfoCard(
                    title = "Processor Overview",
                    icon = Z0_2.a(Icons.Default),
                    modifier = null,
                    content = composableLambda(composer, -59667272, true) { columnScope: e_2, composer: Composer, ci: Int ->
                        if ((ci and 17) != 16 || !composer.skipping) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -59667272,
                                    ci,
                                    -1,
                                    "com.example.myapplication.ui.activities.ProcessorInfoTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:276)"
                                )
                            }
                            // The count is the size of the cores list, so eight entries read "8
                            // cores" and an empty list reads "0 cores".
                            infoRow("CPU Cores", "${processorInfo.cores.size} cores", X1_2.a(Icons.Default), null, composer, 6, 8)
                            simpleInfoRow("Architecture", processorInfo.architecture, composer, 6)
                            simpleInfoRow("Model", processorInfo.modelName, composer, 6)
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
                // The variable-length loop of core cards is wrapped in one replaceable group, so
                // the number of cards can change between passes inside that group.
                composer.startReplaceableGroup(-1494695630)
                // The index is tracked by hand. i holds the next value, and the negative check
                // catches an Int overflow and calls throwIndexOverflow. Titles are zero-based, so
                // the first core is "Core 0".
                var index = 0
                for (item in processorInfo.cores) {
                    val i = index + 1
                    if (index < 0) {
                        throwIndexOverflow()
                    }
                    // Each element must be a CpuCore; any other element throws ClassCastException.
                    val core = item as CpuCore
                    // isPerformance decides both the header icon and the badge's text and success
                    // flag. A performance core therefore gets the D2_2 icon and a "Performance"
                    // badge, and any other core gets the a_2 icon and "Efficiency".
                    InfoCard(
                        title = "Core $index",
                        icon = if (core.isPerformance) D2_2.a(Icons.Default) else a_2.a(Icons.Default),
                        modifier = null,
                        content = composableLambda(composer, 883665468, true) { columnScope: e_2, composer: Composer, ci: Int ->
                            if ((ci and 17) != 16 || !composer.skipping) {
                                if (isTraceInProgress()) {
                                    traceEventStart(
                                        883665468,
                                        ci,
                                        -1,
                                        "com.example.myapplication.ui.activities.ProcessorInfoTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:296)"
                                    )
                                }
                                val rowModifier = Modifier.fillMaxWidth()
                                val start = Arrangement.INSTANCE.d()
                                composer.startReplaceableGroup(693286680)
                                val rowPolicy = rowMeasurePolicy(start, Alignment.a.k(), composer, 6)
                                composer.startReplaceableGroup(-1323940314)
                                val compositeKeyHash = currentCompositeKeyHash(composer, 0)
                                val compositionLocalMap = composer.currentCompositionLocalMap
                                val factory = ComposeUiNode.Companion
                                val c = factory.Constructor
                                val materialized = v_2.a(rowModifier)
                                if (composer.applier !is Applier<*>) {
                                    invalidApplier()
                                }
                                // A new node is created only while the composer is inserting, as
                                // on first composition. On later passes, useNode reuses the node
                                // already at this position.
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(c)
                                } else {
                                    composer.useNode()
                                }
                                // The measure policy and the composition locals are passed to
                                // Updater.b on every pass. The composite key hash is written only
                                // when inserting or when it differs from the remembered value, so
                                // an unchanged hash causes no update.
                                val updater = Updater.a(composer)
                                Updater.b(updater, rowPolicy, factory.SetMeasurePolicy)
                                Updater.b(updater, compositionLocalMap, factory.SetResolvedCompositionLocals)
                                val setCompositeKeyHash = factory.SetCompositeKeyHash
                                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                                    updater.updateRememberedValue(compositeKeyHash)
                                    updater.apply(compositeKeyHash, setCompositeKeyHash)
                                }
                                materialized.invoke(SkippableUpdater.a<Any>(SkippableUpdater.b(composer)), composer, 0)
                                composer.startReplaceableGroup(2058660585)
                                val rowScope = RowScopeInstance.INSTANCE
                                // Only the badge is placed inside the row; the spacer and info
                                // rows come after the row's node is closed.
                                statusBadge(
                                    text = if (core.isPerformance) "Performance" else "Efficiency",
                                    isSuccess = core.isPerformance,
                                    modifier = null,
                                    composer = composer,
                                    changed = 0,
                                    mask = 4
                                )
                                // Closing mirrors opening in reverse: the content group, then the
                                // node, then the group opened before the node, then the row group.
                                // Reordering these calls would mismatch the composer's groups.
                                composer.endReplaceableGroup()
                                composer.endNode()
                                composer.endReplaceableGroup()
                                composer.endReplaceableGroup()
                                // Spacer adds an 8 dp gap between the badge row and the two info
                                // rows.
                                Spacer(Modifier.height(8.dp), composer, 6)
                                infoRow("Frequency", core.frequency, X1_2.a(Icons.Default), null, composer, 6, 8)
                                infoRow("Cache Size", core.cacheSize, c2_2.a(Icons.Default), null, composer, 6, 8)
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            } else {
                                composer.skipToGroupEnd()
                            }
                        },
                        composer = composer,
                        changed = 3072,
                        mask = 4
                    )
                    // index advances only after the card is built, so this core's title uses its
                    // own number before the next core is reached.
                    index = i
                }
                // The loop group is closed even when cores is empty, which keeps the start and end
                // calls paired.
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
