/*
 * Holds one shared composable-lambda wrapper for each fixed piece of the app-lock screen, so
 * callers reuse the same Function2 or Function3 object instead of building a new lambda on every
 * composition. Each static field is built once, during class initialisation, by
 * ComposableLambdaKt.composableLambdaInstance around the INSTANCE of a renderer class in this
 * package, and each getter hands back one field. Function2 fields wrap renderers that take only a
 * composer and a changed mask. Function3 fields wrap renderers that also take a RowScope or
 * ColumnScope receiver.
 */
package app.ui.composables;

import K4.Function2;
import K4.Function3;

import X.ComposableLambdaKt;

public final class AppLockComposableSingletons {

    /**
     * The getters are reached through this singleton, but they read static fields, so every caller
     * gets the same wrapper objects.
     */
    public static final AppLockComposableSingletons INSTANCE = new AppLockComposableSingletons();

    /**
     * The first argument of each composableLambdaInstance call is the group key, and it equals the
     * key the wrapped renderer passes to traceEventStart (1563580488 here and in
     * AppLockTitleText), so change both together. The false argument builds the wrapper untracked.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(1563580488, false, AppLockTitleText.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1891775719, false, BackIconContent.INSTANCE);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(1128045057, false, AppLockHeaderCard.INSTANCE);
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(1055382850, false, SetupPinButtonContent.INSTANCE);
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1118150027, false, ManageAppsLabelText.INSTANCE);
    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-238490937, false, ManageLockedAppsButtonContent.INSTANCE);
    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(1981781833, false, ChangePinButtonContent.INSTANCE);
    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(908906752, false, UsageAccessButtonContent.INSTANCE);
    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(1370753976, false, UsageAccessCardContent.INSTANCE);
    public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(589379469, false, SetPinButtonContent.INSTANCE);
    public static Function3 lambda11 = ComposableLambdaKt.composableLambdaInstance(1860185756, false, CancelButtonContent.INSTANCE);
    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(894391713, false, SetupPinTitleText.INSTANCE);
    public static Function2 lambda13 = ComposableLambdaKt.composableLambdaInstance(125574322, false, EnterPinText.INSTANCE);
    public static Function2 lambda14 = ComposableLambdaKt.composableLambdaInstance(1884175145, false, ConfirmPinTitleText.INSTANCE);
    public static Function3 lambda15 = ComposableLambdaKt.composableLambdaInstance(-124262390, false, DoneButtonContent.INSTANCE);
    public static Function2 lambda16 = ComposableLambdaKt.composableLambdaInstance(1600692515, false, ManageLockedAppsTitleText.INSTANCE);

    /**
     * Getter names do not follow field numbering; for example, getSetPinButton returns lambda10,
     * so check the field before swapping one.
     */
    public final Function2 getAppLockTitle() {
        return lambda1;
    }

    public final Function3 getSetPinButton() {
        return lambda10;
    }

    public final Function3 getCancelButton() {
        return lambda11;
    }

    public final Function2 getSetupPinTitle() {
        return lambda12;
    }

    public final Function2 getEnterPinText() {
        return lambda13;
    }

    public final Function2 getConfirmPinTitle() {
        return lambda14;
    }

    public final Function3 getDoneButton() {
        return lambda15;
    }

    public final Function2 getManageLockedAppsTitle() {
        return lambda16;
    }

    public final Function2 getBackIcon() {
        return lambda2;
    }

    public final Function3 getAppLockHeaderCard() {
        return lambda3;
    }

    public final Function3 getSetupPinButton() {
        return lambda4;
    }

    public final Function2 getManageAppsLabel() {
        return lambda5;
    }

    public final Function3 getManageLockedAppsButton() {
        return lambda6;
    }

    public final Function3 getChangePinButton() {
        return lambda7;
    }

    public final Function3 getUsageAccessButton() {
        return lambda8;
    }

    public final Function3 getUsageAccessCard() {
        return lambda9;
    }
}
