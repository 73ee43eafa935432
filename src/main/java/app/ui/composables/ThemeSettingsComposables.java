package app.ui.composables;

import K4.Function2;

/**
 * Composable singletons for ThemeSettingsActivity.
 * Contains cached composable lambdas for the screen's content.
 */
public final class ThemeSettingsComposables {
    
    /**
     * Singleton instance to access the cached lambdas.
     */
    public static final ThemeSettingsComposables INSTANCE = new ThemeSettingsComposables();
    
    /**
     * Lambda for the title: "Theme Settings"
     */
    public static Function2 titleLambda = X.ComposableLambdaKt.composableLambdaInstance(
            -1510436163,
            false,
            ThemeTitleContent.INSTANCE);
    
    /**
     * Lambda for the back icon.
     */
    public static Function2 backIconLambda = X.ComposableLambdaKt.composableLambdaInstance(
            -187797378,
            false,
            ThemeBackIconContent.INSTANCE);
    
    /**
     * Gets the cached title lambda.
     */
    public final Function2 getTitleLambda() {
        // Returns the instance created with key -1510436163, which must match the trace key in
        // ThemeTitleContent.
        return titleLambda;
    }
    
    /**
     * Gets the cached back icon lambda.
     */
    public final Function2 getBackIconLambda() {
        // Returns the instance created with key -187797378, matching the trace key in
        // ThemeBackIconContent.
        return backIconLambda;
    }
}
