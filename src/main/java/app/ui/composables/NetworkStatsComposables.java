/*
 * Builds five wrapped content objects once, when the class initialises. Each lambda class's
 * INSTANCE goes to c_2.c with false and the same number that the lambda reports to P.o_2.S.
 * NetworkStatsLambda2 reads lambda1 back through INSTANCE.getLambda1().
 */
package app.ui.composables;

import K4.p_2;
import K4.q_2;

import X.c_2;

// Composable lambda singletons used by the network stats screen.
public final class NetworkStatsComposables {
    public static final NetworkStatsComposables INSTANCE = new NetworkStatsComposables();
    /**
     * These fields are public, static and not final, so assigning to one elsewhere changes what
     * its getter returns from then on.
     */
    public static p_2 lambda1 = c_2.c(-1260324583, false, NetworkStatsLambda.INSTANCE);
    public static p_2 lambda2 = c_2.c(630565193, false, NetworkStatsLambda2.INSTANCE);
    public static q_2 lambda3 = c_2.c(-1738357895, false, NetworkStatsCardLambda.INSTANCE);
    public static q_2 lambda4 = c_2.c(-2098600041, false, NetworkStatsGrantUsageLambda.INSTANCE);
    public static q_2 lambda5 = c_2.c(1111830080, false, NetworkStatsGrantPhoneLambda.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

    public final q_2 getLambda3() {
        return lambda3;
    }

    public final q_2 getLambda4() {
        return lambda4;
    }

    public final q_2 getLambda5() {
        return lambda5;
    }
}
