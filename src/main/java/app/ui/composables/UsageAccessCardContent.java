/*
 * Renders the body of the usage-access card as a row holding an icon, a Spacer and a sentence
 * saying App Lock needs Usage Access permission. invoke casts its three untyped arguments and
 * calls renderUsageAccessCard. That method opens a replaceable group, builds a row measure policy,
 * and creates or reuses the layout node. It then pushes the policy, composition locals and key
 * hash into the node, emits the children and closes everything innermost first.
 */
package app.ui.composables;

import C0.TextStyle;

import J.Icons;

import K.N0_2;

import K4.Function0;
import K4.Function2;
import K4.Function3;

import L4.Intrinsics;

import M.IconKt;
import M.MaterialTheme;
import M.TextKt;

import O0.Dp;

import P.Applier;
import P.ComposablesKt;
import P.Composer;
import P.ComposerKt;
import P.CompositionLocalMap;
import P.SkippableUpdater;
import P.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c0.Alignment;

import u0.LayoutKt;
import u0.MeasurePolicy;

import w0.ComposeUiNode;

import x4.Unit;

import y.Arrangement;
import y.ColumnScope;
import y.RowKt;
import y.RowScopeInstance;
import y.SpacerKt;

final class UsageAccessCardContent implements Function3 {

    public static final UsageAccessCardContent INSTANCE = new UsageAccessCardContent();

    public final void renderUsageAccessCard(ColumnScope $this$Card, Composer composer, int $changed) {
        // The ColumnScope receiver is only checked for null; the children are placed in the row
        // node built below, not through that scope.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // When the mask test passes and the composer is skipping, the previous row is kept and the
        // method returns before tracing starts.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1370753976, $changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$AppLockActivityKt.lambda-9.<anonymous> (AppLockActivity.kt:269)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier modifierPadding = PaddingKt.i(modifier, Dp.g(16));
        Alignment.Vertical vertical = Alignment.Companion.h();
        // Opens the row's outer group. The endReplaceableGroup and endNode calls at the end must
        // mirror the opening order exactly, or the composer's group structure no longer balances.
        composer.startReplaceableGroup(693286680);
        // The row measure policy combines the Arrangement value and the vertical alignment chosen
        // above.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), vertical, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        Function3 materializer = LayoutKt.a(modifierPadding);
        // A node may be created only when the applier is an Applier; otherwise invalidApplier is
        // called first.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // The first composition creates the node from the ComposeUiNode constructor;
        // recompositions reuse the existing node.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.a(composer);
        Updater.b(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(nodeComposer, localMap, companion.getSetCompositionLocalMap());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The key hash reaches the node only when the node is new or the remembered hash changed.
        // A remembered 7 and a current 7 write nothing, while a current 8 is remembered and
        // applied.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // The function derived from the modifier chain runs once the node has been created or
        // reused, so the modifier is applied to that node.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Children are emitted in row order from the start edge: icon, then a Spacer built from 12
        // through Dp.g, then the explanatory text.
        IconKt.b(N0_2.a(Icons.INSTANCE.getDefault()), null, null, MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).I(), composer, 48, 4);
        SpacerKt.Spacer(SizeKt.u(modifier, Dp.g(12)), composer, 6);
        TextStyle textStyleBodyMedium = MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).c();
        TextKt.b("App Lock requires Usage Access permission to detect when locked apps are opened.", null, MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodyMedium, composer, 6, 0, 65530);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderUsageAccessCard((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
