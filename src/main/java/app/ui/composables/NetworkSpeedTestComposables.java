/*
 * Holds the four speed-test lambdas as static fields. Each is built once by c_2.c from a shared
 * INSTANCE, using the same key that lambda passes to o_2.S. lambda2 draws SpeedTestScaffold with
 * lambda1 as its content.
 */
package app.ui.composables;

import K4.p_2;

import X.c_2;

public final class NetworkSpeedTestComposables {
    public static final NetworkSpeedTestComposables INSTANCE = new NetworkSpeedTestComposables();

    public static p_2 lambda1 = c_2.c(-1245456039, false, SpeedTestItemLambda.INSTANCE);

    public static p_2 lambda2 = c_2.c(194861449, false, SpeedTestCardLambda.INSTANCE);

    public static p_2 lambda3 = c_2.c(-8256548, false, SpeedTestTitleLambda.INSTANCE);

    public static p_2 lambda4 = c_2.c(-902751685, false, SpeedTestBackIconLambda.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }

    public final p_2 getLambda4() {
        return lambda4;
    }
}
