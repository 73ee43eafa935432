/*
 * Draws the search bar's close icon: the default icon set's close vector, passed with the text
 * "Close search" and tinted in the theme's muted colour. SearchBarSuggestionsSingletons wraps its
 * single instance as closeIconLambda. invoke casts the composer, unboxes the flags and calls draw.
 */
package app.ui.components;

import core.UnitResult;

import functions.ContentLambda2;

import icons.IconSet;

import material.AppTheme;
import material.IconImage;

import runtime.ComposerDebug;
import runtime.ComposerState;

import vectors.CloseIcon;

final class SearchBarCloseLambda implements ContentLambda2 {
    public static final SearchBarCloseLambda INSTANCE = new SearchBarCloseLambda();

    public final void draw(ComposerState composer, int changed) {
        // Skips only when changed & 3 equals 2 and isSkipping is true. Changed 2 skips; 1 or 3
        // draws the icon.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-613366712, changed, -1, "com.example.myapplication.ui.components.ComposableSingletons$SearchBarWithSuggestionsKt.lambda-3.<anonymous> (SearchBarWithSuggestions.kt:125)");
        }
        // The muted colour is looked up on each run, so the shared instance holds no colour state
        // of its own.
        IconImage.draw(CloseIcon.get(IconSet.instance.defaultSet()), "Close search", null, AppTheme.instance.colors(composer, AppTheme.stability).mutedColor(), composer, 48, 4);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The flags are unboxed through Number, so any boxed numeric type is accepted. A wrong
        // first argument type throws ClassCastException.
        draw((ComposerState) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }
}
