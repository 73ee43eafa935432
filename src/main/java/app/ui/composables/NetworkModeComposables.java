package app.ui.composables;

import K4.p_2;
import K4.q_2;

import X.c_2;

/**
 * Holds nine shared values, each built once when the class loads. Each integer key passed to c_2.c
 * equals the key that the matching lambda passes to o_2.S.
 */
public final class NetworkModeComposables {
    public static final NetworkModeComposables INSTANCE = new NetworkModeComposables();
    /** The same object under the name NetworkModeContent reads it by. */
    public static final NetworkModeComposables instance = INSTANCE;

    /**
     * lambda4 to lambda9 wrap q_2 classes whose g takes three arguments. The p_2 ones override q
     * with two, so a value only fits a slot of the same shape.
     */
    public static p_2 lambda1 = c_2.c(-1641260124, false, NetworkModeTitleLambda.INSTANCE);

    public static p_2 lambda2 = c_2.c(-442979547, false, NetworkModeBackIconLambda.INSTANCE);

    public static p_2 lambda3 = c_2.c(-1602358602, false, NetworkModeRefreshIconLambda.INSTANCE);

    public static q_2 lambda4 = c_2.c(1535342656, false, PlaceholderItemLambda.INSTANCE);

    public static q_2 lambda5 = c_2.c(-1772478463, false, SecondaryItemLambda.INSTANCE);

    public static q_2 lambda6 = c_2.c(1254466946, false, OpenSettingsButtonLambda.INSTANCE);

    public static p_2 lambda7 = c_2.c(743125809, false, UsbWarningLambda.INSTANCE);

    public static q_2 lambda8 = c_2.c(736785826, false, AdbCommandsCardLambda.INSTANCE);

    public static q_2 lambda9 = c_2.c(818233932, false, NetworkModeHelpCardLambda.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }

    public final q_2 getLambda4() {
        return lambda4;
    }

    public final q_2 getLambda5() {
        return lambda5;
    }

    public final q_2 getLambda6() {
        return lambda6;
    }

    public final p_2 getLambda7() {
        return lambda7;
    }

    public final q_2 getLambda8() {
        return lambda8;
    }

    public final q_2 getLambda9() {
        return lambda9;
    }

    // The names NetworkModeContent reads these lambdas by.

    public final p_2 getNetworkModeTitle() {
        return lambda1;
    }

    public final p_2 getNetworkModeBackIcon() {
        return lambda2;
    }

    public final p_2 getNetworkModeRefreshIcon() {
        return lambda3;
    }

    /** The list item holding the ADB commands card. */
    public final q_2 getAdbCommandsItem() {
        return lambda4;
    }

    /** The last list item, which holds the help card (NetworkModeContent reads it under this name). */
    public final q_2 getUsbWarning() {
        return lambda5;
    }

    public final q_2 getOpenSettingsButton() {
        return lambda6;
    }

    /** The body of the ADB commands card. */
    public final q_2 getAdbCommandsCard() {
        return lambda8;
    }

    /** The body of the help card. */
    public final q_2 getNetworkModeHelpCard() {
        return lambda9;
    }
}
