/*
 * Builds each slot lambda of the DND scheduler screen once, when the class initializes, by
 * wrapping a content singleton with ComposableLambdaKt.composableLambdaInstance, a fixed integer
 * key and tracking set to false. Each key equals the number the wrapped Content passes to
 * traceEventStart, which ties every field to its content class. Function2 entries take a composer
 * and flags, and Function3 entries take a receiver before those. Callers reach them through the
 * getters on INSTANCE or through the public static fields.
 */
package app.ui.composables;

import K4.Function2;
import K4.Function3;

import X.ComposableLambdaKt;

// Shared composable lambdas used by the DND scheduler screen.
public final class DndSchedulerComposables {
    /**
     * INSTANCE carries no state of its own, and its getters only return the static fields.
     */
    public static final DndSchedulerComposables INSTANCE = new DndSchedulerComposables();
    /**
     * The static fields initialize top to bottom when the class loads, and each one loads its
     * content class to read that class's INSTANCE.
     */
    public static Function2 dndSchedulerTitle = ComposableLambdaKt.composableLambdaInstance(2113099713, false, DndSchedulerTitleContent.INSTANCE);
    /**
     * If a key is changed here, the matching traceEventStart call in the wrapped Content must
     * change with it, or the two no longer agree.
     */
    public static Function2 backButton = ComposableLambdaKt.composableLambdaInstance(-256135520, false, BackButtonContent.INSTANCE);
    public static Function2 dndSettingsButton = ComposableLambdaKt.composableLambdaInstance(-824872081, false, DndSettingsContent.INSTANCE);
    public static Function2 addScheduleIcon = ComposableLambdaKt.composableLambdaInstance(470042584, false, AddScheduleIconContent.INSTANCE);
    /**
     * Because this is a Function3, callers must supply an E_2 receiver before the composer and
     * flags, or the cast in AddScheduleButtonContent.invoke fails.
     */
    public static Function3 addScheduleButton = ComposableLambdaKt.composableLambdaInstance(663333759, false, AddScheduleButtonContent.INSTANCE);
    public static Function2 deleteIcon = ComposableLambdaKt.composableLambdaInstance(-450703226, false, DeleteIconContent.INSTANCE);
    public static Function3 deleteTextButton = ComposableLambdaKt.composableLambdaInstance(1788644581, false, DeleteTextButtonContent.INSTANCE);
    /**
     * cancelButton, cancelTextButton and cancelDialogButton all show "Cancel", but each wraps its
     * own content class under its own key.
     */
    public static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(865477155, false, DndCancelButtonContent.INSTANCE);
    public static Function2 deleteScheduleTitle = ComposableLambdaKt.composableLambdaInstance(1559198398, false, DeleteScheduleTitleContent.INSTANCE);
    /**
     * saveButton and okButton are Function3 entries as well, so they need the same receiver as the
     * other button labels.
     */
    public static Function3 saveButton = ComposableLambdaKt.composableLambdaInstance(188241306, false, SaveButtonContent.INSTANCE);
    public static Function3 cancelTextButton = ComposableLambdaKt.composableLambdaInstance(551707804, false, CancelTextButtonContent.INSTANCE);
    public static Function2 addScheduleTitle = ComposableLambdaKt.composableLambdaInstance(1519433377, false, AddScheduleTitleContent.INSTANCE);
    public static Function2 scheduleNameLabel = ComposableLambdaKt.composableLambdaInstance(1267850418, false, ScheduleNameLabelContent.INSTANCE);
    public static Function3 okButton = ComposableLambdaKt.composableLambdaInstance(388526479, false, OkButtonContent.INSTANCE);
    public static Function3 cancelDialogButton = ComposableLambdaKt.composableLambdaInstance(799136845, false, CancelDialogButtonContent.INSTANCE);
    /**
     * A negative key is valid, since any int is accepted the same way as the positive keys above.
     */
    public static Function3 grantPermissionButton = ComposableLambdaKt.composableLambdaInstance(-1630302254, false, GrantPermissionContent.INSTANCE);

    /**
     * The fields are public, static and not final, so any reassignment is seen by these getters
     * and by every later caller.
     */
    public final Function2 getDndSchedulerTitle() {
        return dndSchedulerTitle;
    }

    public final Function3 getSaveButton() {
        return saveButton;
    }

    public final Function3 getCancelTextButton() {
        return cancelTextButton;
    }

    public final Function2 getAddScheduleTitle() {
        return addScheduleTitle;
    }

    public final Function2 getScheduleNameLabel() {
        return scheduleNameLabel;
    }

    public final Function3 getOkButton() {
        return okButton;
    }

    public final Function3 getCancelDialogButton() {
        return cancelDialogButton;
    }

    public final Function3 getGrantPermissionButton() {
        return grantPermissionButton;
    }

    public final Function2 getBackButton() {
        return backButton;
    }

    public final Function2 getDndSettingsButton() {
        return dndSettingsButton;
    }

    public final Function2 getAddScheduleIcon() {
        return addScheduleIcon;
    }

    public final Function3 getAddScheduleButton() {
        return addScheduleButton;
    }

    public final Function2 getDeleteIcon() {
        return deleteIcon;
    }

    public final Function3 getDeleteTextButton() {
        return deleteTextButton;
    }

    public final Function3 getCancelButton() {
        return cancelButton;
    }

    public final Function2 getDeleteScheduleTitle() {
        return deleteScheduleTitle;
    }
}
