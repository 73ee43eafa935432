/*
 * Draws the search bar's clear icon: the default icon set's clear vector, passed with the text
 * "Clear" and tinted in the theme's muted colour. SearchBarSuggestionsSingletons wraps its single
 * instance as clearIconLambda. invoke casts the composer, unboxes the flags and calls draw.
 */
package app.ui.components;

import core.UnitResult;

import functions.ContentLambda2;

import icons.IconSet;

import material.AppTheme;
import material.IconImage;

import runtime.ComposerDebug;
import runtime.ComposerState;

import vectors.ClearIcon;

final class SearchBarClearLambda implements ContentLambda2 {
    public static final SearchBarClearLambda INSTANCE = new SearchBarClearLambda();

    public final void draw(ComposerState composer, int changed) {
        // Skips only when the low two flag bits are 2 and the composer allows it. Changed 2 skips;
        // 0 or 3 draws the icon.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(686385059, changed, -1, "com.example.myapplication.ui.components.ComposableSingletons$SearchBarWithSuggestionsKt.lambda-2.<anonymous> (SearchBarWithSuggestions.kt:111)");
        }
        // The muted colour is read from AppTheme on each run rather than stored in the shared
        // instance.
        IconImage.draw(ClearIcon.get(IconSet.instance.defaultSet()), "Clear", null, AppTheme.instance.colors(composer, AppTheme.stability).mutedColor(), composer, 48, 4);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The flags are unboxed through Number, so any boxed numeric type works. A first argument
        // that is not a ComposerState throws ClassCastException.
        draw((ComposerState) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }
}
