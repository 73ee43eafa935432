/*
 * Holds one category's title, icon and settings list, and draws that category's header when the
 * lazy list runs its item content. It passes the title, the icon and the list's size to
 * CategoryHeader. invoke unboxes the untyped lambda arguments and forwards them to
 * CategoryItemContent.
 */
package app.permissions.ui;

import K4.Function3;

import L4.Intrinsics;

import P.Composer;
import P.ComposerKt;

import java.util.List;

import m0.ImageVector;

import x4.Unit;

import z.LazyItemScope;

final class CategoryItem implements Function3 {

    final String title;
    final ImageVector icon;
    final List settings;

    CategoryItem(String displayName, ImageVector titleIcon, List settings) {
        this.title = displayName;
        this.icon = titleIcon;
        this.settings = settings;
    }

    public final void CategoryItemContent(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when bit 16 of changed is set, bit 1 is clear and the composer allows
        // skipping; the item scope itself is never compared.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1026290347, changed, -1, "r.example.myapplication.ui.screens.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:87)");
            }

            // Passing 0 as changed leaves CategoryHeader to compare title, icon and count itself;
            // count is read on each run, so a list of 3 settings shows 3.
            HomeScreenKt.access$CategoryHeader(this.title, this.icon, this.settings.size(), composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        CategoryItemContent((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
