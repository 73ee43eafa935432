/*
 * Supplies a single stateless ContentLambda2 for DeviceInfoComponentsSingletons. Apart from the
 * skip check, its body only brackets an empty trace section under key 1689078223.
 */
package app.ui.components;

import core.UnitResult;

import functions.ContentLambda2;

import runtime.ComposerDebug;
import runtime.ComposerState;

final class DeviceInfoComponentsLambda implements ContentLambda2 {
    public static final DeviceInfoComponentsLambda INSTANCE = new DeviceInfoComponentsLambda();

    // Draws nothing.
    public final void draw(ComposerState composer, int changed) {
        // Returns early when changed & 3 equals 2 and isSkipping is true. For example, changed 2
        // skips, while 1 runs the trace calls.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(1689078223, changed, -1, "com.example.myapplication.ui.components.ComposableSingletons$DeviceInfoComponentsKt.lambda-1.<anonymous> (DeviceInfoComponents.kt:306)");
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
