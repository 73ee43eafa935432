/*
 * Seven shared composable lambdas for the screen-time screen, each built once at class load by
 * ComposableLambdaKt.c. Each wraps one ScreenTimeStressLambda singleton under the same key that
 * lambda passes to traceEventStart. Fields 1 to 5 are Function2 (composer, flags), while 6 and 7
 * are Function3 and take a RowScope first.
 */
package app.ui.composables;

import K4.Function2;
import K4.Function3;

import X.ComposableLambdaKt;

public final class ScreenTimeStressComposableSingletons {
    public static final ScreenTimeStressComposableSingletons INSTANCE = new ScreenTimeStressComposableSingletons();
    public static Function2 lambda1 = ComposableLambdaKt.c(-1734549479, false, ScreenTimeStressLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.c(-294231991, false, ScreenTimeStressLambda2.INSTANCE);
    public static Function2 lambda3 = ComposableLambdaKt.c(-81843353, false, ScreenTimeStressLambda3.INSTANCE);
    public static Function2 lambda4 = ComposableLambdaKt.c(-1608864280, false, ScreenTimeStressLambda4.INSTANCE);
    public static Function2 lambda5 = ComposableLambdaKt.c(1837258873, false, ScreenTimeStressLambda5.INSTANCE);
    public static Function3 lambda6 = ComposableLambdaKt.c(-1483918425, false, ScreenTimeStressLambda6.INSTANCE);
    public static Function3 lambda7 = ComposableLambdaKt.c(1564053820, false, ScreenTimeStressLambda7.INSTANCE);

    /**
     * The getters return the current field values. The fields are public and non-final, so a
     * reassignment is seen by later callers such as Lambda2, which reads lambda1 when it runs.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function3 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda7() {
        return lambda7;
    }
}
