package app.ui.composables;

import K4.p_2;

import X.c_2;

// Composable lambda singletons used by the PIN verification screen.
public final class PinVerifyComposables {
    public static final PinVerifyComposables INSTANCE = new PinVerifyComposables();
    /**
     * Keys 925195162 and 1365243665 must match the values the cancel and backspace lambdas pass to
     * o_2.S.
     */
    public static p_2 lambda1 = c_2.c(925195162, false, PinVerifyCancelLambda.INSTANCE);
    public static p_2 lambda2 = c_2.c(1365243665, false, PinVerifyBackspaceLambda.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

    /** The cancel icon of the PIN pad (lambda1). */
    public final p_2 cancelButtonContent() {
        return lambda1;
    }

    /** The backspace icon of the PIN pad (lambda2). */
    public final p_2 deleteButtonContent() {
        return lambda2;
    }
}
