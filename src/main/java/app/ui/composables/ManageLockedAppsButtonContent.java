/*
 * Fills a RowScope content slot with an icon, a Spacer built from 8 through Dp.g, and the text
 * "Manage Locked Apps". It is held as lambda6 and returned by getManageLockedAppsButton.
 */
package app.ui.composables;

import J.Icons;

import K.m_2;

import K4.Function3;

import L4.Intrinsics;

import M.IconKt;
import M.TextKt;

import O0.Dp;

import P.Composer;
import P.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import x4.Unit;

import y.RowScope;
import y.SpacerKt;

final class ManageLockedAppsButtonContent implements Function3 {

    public static final ManageLockedAppsButtonContent INSTANCE = new ManageLockedAppsButtonContent();

    public final void renderManageLockedAppsButton(RowScope $this$Button, Composer composer, int $changed) {
        // Throws on a null receiver before anything is emitted; the scope is not used beyond this
        // check.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // A passing mask test with a skipping composer reuses the three earlier children
        // untouched.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-238490937, $changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$AppLockActivityKt.lambda-6.<anonymous> (AppLockActivity.kt:237)");
        }
        // The children follow emission order inside the row, so the icon comes first, then the
        // gap, then the label.
        IconKt.b(m_2.a(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        SpacerKt.Spacer(SizeKt.u(Modifier.Companion, Dp.g(8)), composer, 6);
        TextKt.b("Manage Locked Apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts each untyped argument and returns Unit, matching Function3.
        renderManageLockedAppsButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
