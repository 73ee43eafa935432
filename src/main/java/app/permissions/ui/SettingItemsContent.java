/*
 * Draws one setting row of a lazy list. Given an index, it takes that setting from the captured
 * list and shows it with settingCard. The card gets a remembered SettingClickAction that reports
 * the setting to onSettingClick. invoke unboxes the untyped arguments and forwards them to
 * content.
 */
package app.permissions.ui;

import K4.Function0;
import K4.Function1;
import K4.Function4;

import L4.Lambda;

import P.Composer;
import P.ComposerKt;

import app.ui.components.SettingCardKt;

import java.util.List;

import app.hardware.HiddenSetting;

import x4.Unit;

import z.LazyItemScope;

public final class SettingItemsContent extends Lambda implements Function4 {
    final List<HiddenSetting> settings;
    final Function1<HiddenSetting, Unit> onSettingClick;

    public SettingItemsContent(List<HiddenSetting> settings, Function1<HiddenSetting, Unit> onSettingClick) {
        super(4);
        this.settings = settings;
        this.onSettingClick = onSettingClick;
    }

    public final void content(LazyItemScope $this$items, int index, Composer composer, int changed) {
        int dirty;
        // The item scope's slot (0xe) and the index's slot (0x70) are compared only when the
        // caller left them empty; each then gets its 'different' value (4, 32) or its 'same' value
        // (2, 16).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // The row recomposes whenever the masked result differs from 146; e.g. the same scope (2)
        // and a changed index (32) give 34, which masks to 2.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }

            // index must lie within settings; the list builder declares exactly settings.size()
            // items, so it stays in range.
            final HiddenSetting setting = (HiddenSetting) this.settings.get(index);
            composer.startReplaceableGroup(489071294);
            composer.startReplaceableGroup(-261315403);
            // The click lambda is rebuilt only when onSettingClick or the setting changes, so the
            // card gets the same callback object across unchanged passes.
            boolean invalid = composer.changed(this.onSettingClick) | composer.changed(setting);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SettingClickAction(this.onSettingClick, setting);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            SettingCardKt.settingCard(setting, (K4.a_2) onClick, null, composer, 0, 4);
            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        LazyItemScope scope = (LazyItemScope) itemScope;
        int itemIndex = ((Number) index).intValue();
        Composer state = (Composer) composer;
        int changedMask = ((Number) changed).intValue();
        content(scope, itemIndex, state, changedMask);
        return Unit.INSTANCE;
    }
}
