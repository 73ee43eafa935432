/*
 * Collects the eight singletons of this package, each wrapped once by c_2.c with a fixed key and
 * false, and hands them out through getters. Three more getters alias the permission dialog slots
 * to existing fields, so the dialog getters and the plain getters return the same wrapped objects.
 */
package app.ui.composables;

import K4.p_2;
import K4.q_2;

import X.c_2;

public final class ScreenTimeComposables {
    public static final ScreenTimeComposables INSTANCE = new ScreenTimeComposables();
    /** The same instance, as the screen's lambdas name it. */
    public static final ScreenTimeComposables instance = INSTANCE;

    /**
     * Each key equals the first argument the wrapped render passes to o_2.S, such as 108872379 for
     * ReminderTitleComposable. The fields are public, static and not final, so reassigning one
     * changes what both its getter and any alias return.
     */
    public static p_2 titleLambda = c_2.c(108872379, false, ReminderTitleComposable.INSTANCE);
    public static p_2 backIconLambda = c_2.c(42441178, false, BackIconComposable.INSTANCE);
    public static q_2 grantPermissionTextLambda = c_2.c(-1837107390, false, GrantPermissionTextComposable.INSTANCE);
    public static q_2 cancelTextLambda = c_2.c(-946032768, false, CancelTextComposable.INSTANCE);
    public static p_2 permissionRequiredLambda = c_2.c(-470245477, false, PermissionRequiredComposable.INSTANCE);
    public static p_2 permissionMessageLambda = c_2.c(-24708166, false, PermissionMessageComposable.INSTANCE);
    public static q_2 howItWorksCardLambda = c_2.c(-782736124, false, HowItWorksCardComposable.INSTANCE);
    public static q_2 grantButtonLambda = c_2.c(1990734899, false, GrantPermissionButtonComposable.INSTANCE);

    public final p_2 getTitleLambda() {
        return titleLambda;
    }

    public final p_2 getBackIconLambda() {
        return backIconLambda;
    }

    public final q_2 getGrantPermissionTextLambda() {
        return grantPermissionTextLambda;
    }

    public final q_2 getCancelTextLambda() {
        return cancelTextLambda;
    }

    public final p_2 getPermissionRequiredLambda() {
        return permissionRequiredLambda;
    }

    public final p_2 getPermissionMessageLambda() {
        return permissionMessageLambda;
    }

    public final q_2 getHowItWorksCardLambda() {
        return howItWorksCardLambda;
    }

    public final q_2 getGrantButtonLambda() {
        return grantButtonLambda;
    }

    /** The permission dialog's title ("Permission Required"). */
    public final p_2 getDialogTitleLambda() {
        // Returns the same field as getPermissionRequiredLambda, not a separate wrapper.
        return permissionRequiredLambda;
    }

    /** The permission dialog's text. */
    public final p_2 getDialogTextLambda() {
        // Shares permissionMessageLambda with getPermissionMessageLambda.
        return permissionMessageLambda;
    }

    /** The permission dialog's dismiss button text ("Cancel"). */
    public final q_2 getDismissTextLambda() {
        // Shares cancelTextLambda with getCancelTextLambda.
        return cancelTextLambda;
    }
}
