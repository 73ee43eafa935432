/*
 * Holds the flashlight screen's title and back-button slot lambdas. Both are Function2 values,
 * created once at class load by composableLambdaInstance with tracking set to false and the key
 * their Content uses for tracing.
 */
package app.ui.composables;

import K4.Function2;

import X.ComposableLambdaKt;

// Shared composable lambdas used by the flashlight screen.
public final class FlashlightComposables {
    public static final FlashlightComposables INSTANCE = new FlashlightComposables();
    public static Function2 flashlightTitle = ComposableLambdaKt.composableLambdaInstance(51939339, false, FlashlightTitleContent.INSTANCE);
    /**
     * This is a separate entry from DndSchedulerComposables.backButton, with its own content class
     * and key.
     */
    public static Function2 backButton = ComposableLambdaKt.composableLambdaInstance(-490993716, false, FlashlightBackButtonContent.INSTANCE);

    public final Function2 getFlashlightTitle() {
        return flashlightTitle;
    }

    public final Function2 getBackButton() {
        return backButton;
    }
}
