/*
 * Holds one shared, stateless ContentLambda2. BottomNavBarSingletons wraps it, and BottomNavBar
 * hands it to TabStrip in one of the strip's slots. Apart from the skip check, its body only opens
 * and closes a trace section.
 */
package app.ui.components;

import core.UnitResult;

import functions.ContentLambda2;

import runtime.ComposerDebug;
import runtime.ComposerState;

final class BottomNavBarLambda implements ContentLambda2 {
    public static final BottomNavBarLambda INSTANCE = new BottomNavBarLambda();

    // Draws nothing.
    public final void draw(ComposerState composer, int changed) {
        // The same skip test as the other lambdas: the low two flag bits must equal 2 and
        // isSkipping must be true. Changed 2 returns early; changed 1 runs the trace calls.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(1327037236, changed, -1, "com.example.myapplication.ui.components.ComposableSingletons$BottomNavBarKt.lambda-1.<anonymous> (BottomNavBar.kt:33)");
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        draw((ComposerState) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }
}
