package app.ui.composables;

import K4.Function2;
import K4.Function3;

import X.ComposableLambdaKt;

/**
 * Composable singletons for TemperatureMonitorActivity.
 * Contains cached composable lambdas for the screen's content.
 */
public final class TemperatureMonitorComposableSingletons {
    
    /**
     * Singleton instance to access the cached lambdas.
     */
    public static final TemperatureMonitorComposableSingletons INSTANCE = new TemperatureMonitorComposableSingletons();
    
    /**
     * Lambda for the title: "Temperature Monitor"
     */
    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(
            1871450306,
            false,
            TemperatureTitleContent.INSTANCE);
    
    /**
     * Lambda for the back icon.
     */
    public static Function2 backIconLambda = ComposableLambdaKt.composableLambdaInstance(
            -1495502525,
            false,
            TemperatureBackIconContent.INSTANCE);
    
    /**
     * Lambda for the refresh icon.
     */
    public static Function2 refreshIconLambda = ComposableLambdaKt.composableLambdaInstance(
            1139202516,
            false,
            TemperatureRefreshIconContent.INSTANCE);

    /**
     * Typed Function3 rather than Function2 because its content also takes a ColumnScope receiver.
     * Key 2111171798 must stay equal to the key passed to traceEventStart in
     * TemperatureInfoCardContent.
     */
    public static Function3 infoCardLambda = ComposableLambdaKt.composableLambdaInstance(
            2111171798,
            false,
            TemperatureInfoCardContent.INSTANCE);

    /**
     * Gets the cached title lambda.
     */
    public final Function2 getTitleLambda() {
        // Returns the shared instance built when the class loads, so every caller gets the same
        // lambda object.
        return titleLambda;
    }
    
    /**
     * Gets the cached back icon lambda.
     */
    public final Function2 getBackIconLambda() {
        return backIconLambda;
    }
    
    /**
     * Gets the cached refresh icon lambda.
     */
    public final Function2 getRefreshIconLambda() {
        return refreshIconLambda;
    }

    public final Function3 getInfoCardLambda() {
        return infoCardLambda;
    }
}
