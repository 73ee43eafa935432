/*
 * Builds four wrapped content objects once, when the class initialises, each under the number its
 * lambda reports to P.o_2.S. QuickSettingsLambda2 fetches lambda1 through INSTANCE, so lambda2
 * shows lambda1 inside ThemeWrapper.
 */
package app.ui.composables;

import K4.p_2;

import X.c_2;

// Composable lambda singletons used by the quick settings screen.
public final class QuickSettingsComposables {
    public static final QuickSettingsComposables INSTANCE = new QuickSettingsComposables();
    /**
     * The fields are public static and not final, so reassigning one changes what its getter and
     * every later reader see.
     */
    public static p_2 lambda1 = c_2.c(131960337, false, QuickSettingsLambda.INSTANCE);
    public static p_2 lambda2 = c_2.c(505868865, false, QuickSettingsLambda2.INSTANCE);
    public static p_2 lambda3 = c_2.c(1283614992, false, QuickSettingsTitleLambda.INSTANCE);
    public static p_2 lambda4 = c_2.c(-1268944209, false, QuickSettingsBackLambda.INSTANCE);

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
