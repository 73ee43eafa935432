/*
 * Renders the header of a card on the app-lock screen as a column holding an icon, a Spacer, the
 * title "App Lock" and the line "Protect your apps with a PIN". invoke unpacks its untyped
 * Function3 arguments and calls renderAppLockHeaderCard, which builds the column node by hand. It
 * opens nested replaceable groups, then creates or reuses a layout node and feeds it the measure
 * policy, composition locals and key hash. Finally it emits the children and closes the groups in
 * reverse order.
 */
package app.ui.composables;

import C0.TextStyle;

import J.Icons;

import K.Y0_2;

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

import i0.Color;

import u0.LayoutKt;
import u0.MeasurePolicy;

import w0.ComposeUiNode;

import x4.Unit;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScope;
import y.ColumnScopeInstance;
import y.SpacerKt;

final class AppLockHeaderCard implements Function3 {

    public static final AppLockHeaderCard INSTANCE = new AppLockHeaderCard();

    public final void renderAppLockHeaderCard(ColumnScope $this$Card, Composer composer, int $changed) {
        // A null receiver throws here, before any group is opened, so the composer is never left
        // partway through a group.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // When the mask test passes and the composer is skipping, the output from the previous
        // composition stays in place. The method then returns before tracing starts, so no
        // traceEventEnd is needed.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1128045057, $changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$AppLockActivityKt.lambda-3.<anonymous> (AppLockActivity.kt:100)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier modifierPadding = PaddingKt.i(modifier, Dp.g(16));
        Alignment.Horizontal horizontal = Alignment.Companion.f();
        // Each start from here down is paired with an end at the bottom: endReplaceableGroup,
        // endNode, then two more endReplaceableGroup calls close them innermost first. An early
        // return between them would leave the composer's groups unbalanced.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), horizontal, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        Function3 materializer = LayoutKt.a(modifierPadding);
        // The applier must be an Applier before a node is created; otherwise invalidApplier is
        // called.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A first composition creates the node with the ComposeUiNode constructor; later passes
        // reuse the node already in the tree.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.a(composer);
        Updater.b(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(nodeComposer, localMap, companion.getSetCompositionLocalMap());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the remembered value
        // differs. With a remembered 42 and a current 42 nothing is written, while a current 43 is
        // remembered and applied.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Children are emitted in call order, so the column stacks the icon, the Spacer and the
        // two texts top to bottom in that order.
        IconKt.b(Y0_2.a(Icons.INSTANCE.getDefault()), null, SizeKt.p(modifier, Dp.g(48)), MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).I(), composer, 432, 0);
        SpacerKt.Spacer(SizeKt.i(modifier, Dp.g(8)), composer, 6);
        TextStyle textStyleTitleLarge = MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).i();
        TextKt.b("App Lock", null, MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).z(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleLarge, composer, 6, 0, 65530);
        TextStyle textStyleBodyLarge = MaterialTheme.INSTANCE.c(composer, MaterialTheme.$stable).b();
        TextKt.b("Protect your apps with a PIN", null, Color.r(MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).z(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBodyLarge, composer, 6, 0, 65530);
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
        renderAppLockHeaderCard((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
