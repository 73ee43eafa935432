/*
 * Draws the search bar's placeholder text, "Search settings...", in the theme's muted colour.
 * SearchBarSuggestionsSingletons wraps its single instance as searchPlaceholderLambda. invoke
 * casts the composer, unboxes the flags and calls draw.
 */
package app.ui.components;

import core.UnitResult;

import functions.ContentLambda2;

import material.AppTheme;
import material.TextLabel;

import runtime.ComposerDebug;
import runtime.ComposerState;

final class SearchBarSettingsLambda implements ContentLambda2 {
    public static final SearchBarSettingsLambda INSTANCE = new SearchBarSettingsLambda();

    public final void draw(ComposerState composer, int changed) {
        // Skips only when the low two flag bits equal 2 and the composer allows it. For example, 2
        // skips, while 0 draws the text.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-1502197914, changed, -1, "com.example.myapplication.ui.components.ComposableSingletons$SearchBarWithSuggestionsKt.lambda-1.<anonymous> (SearchBarWithSuggestions.kt:91)");
        }
        // The muted colour is fetched from AppTheme on every run, so the text follows whatever
        // colours the theme currently provides.
        TextLabel.draw("Search settings...", null, AppTheme.instance.colors(composer, AppTheme.stability).mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The flags are unboxed through Number, so any boxed numeric type works. A
        // non-ComposerState first argument throws ClassCastException.
        draw((ComposerState) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }
}
