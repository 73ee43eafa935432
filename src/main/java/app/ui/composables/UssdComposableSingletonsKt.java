/*
 * Builds each screen lambda once, at class initialization, by wrapping a lambda class's shared
 * INSTANCE with ComposableLambdaKt.composableLambdaInstance under that class's own key. Callers
 * read the results through the static fields or through the getters on INSTANCE, which return the
 * current field values. Save, Cancel and Close are held as Function3 because their bodies take a
 * RowScope receiver; the rest are Function2.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambda instances used by the USSD codes screen.
public final class UssdComposableSingletonsKt {
    /**
     * Created before the lambda fields below, since static initializers run in textual order; the
     * getters are instance methods, so callers need this object to use them.
     */
    public static final UssdComposableSingletonsKt INSTANCE = new UssdComposableSingletonsKt();
    /** The same object under the name the screen's pieces read it by. */
    public static final UssdComposableSingletonsKt instance = INSTANCE;

    /**
     * composableLambdaInstance takes the group key, a tracked flag and the body; every key here
     * equals the trace key inside the matching lambda class, and tracked is false for all of them.
     * The fields are public static and not final, so assigning one replaces it for every later
     * reader, getters included.
     */
    public static Function2 ussdManagerTitle = ComposableLambdaKt.composableLambdaInstance(581787592, false, UssdManagerTitleLambda.INSTANCE);
    public static Function2 backIcon = ComposableLambdaKt.composableLambdaInstance(-991491801, false, BackIconLambda.INSTANCE);
    public static Function2 addSamplesButton = ComposableLambdaKt.composableLambdaInstance(1579998559, false, AddSamplesButtonLambda.INSTANCE);
    public static Function2 addUssdCodeButton = ComposableLambdaKt.composableLambdaInstance(-1721461153, false, AddUssdCodeButtonLambda.INSTANCE);
    /**
     * removeFilterIconA and removeFilterIconB wrap bodies that make the same call; only their keys
     * and classes differ.
     */
    public static Function2 removeFilterIconA = ComposableLambdaKt.composableLambdaInstance(-961652320, false, RemoveFilterIconLambdaA.INSTANCE);
    public static Function2 removeFilterIconB = ComposableLambdaKt.composableLambdaInstance(-1269957353, false, RemoveFilterIconLambdaB.INSTANCE);
    public static Function2 moreButton = ComposableLambdaKt.composableLambdaInstance(-1247007656, false, MoreButtonLambda.INSTANCE);
    public static Function2 editButton = ComposableLambdaKt.composableLambdaInstance(321436094, false, EditButtonLambda.INSTANCE);
    public static Function2 emptyIcon = ComposableLambdaKt.composableLambdaInstance(-911844351, false, EmptyIconLambda.INSTANCE);
    public static Function2 deleteButton = ComposableLambdaKt.composableLambdaInstance(-341646923, false, DeleteButtonLambda.INSTANCE);
    public static Function2 unlabeledIcon = ComposableLambdaKt.composableLambdaInstance(-113180872, false, UnlabeledIconLambda.INSTANCE);
    /**
     * paddedIcon and paddedIconAlt wrap bodies that differ only in the value passed first to
     * g0_2.b.
     */
    public static Function2 paddedIcon = ComposableLambdaKt.composableLambdaInstance(-162701741, false, PaddedIconLambda.INSTANCE);
    public static Function2 paddedIconAlt = ComposableLambdaKt.composableLambdaInstance(1829343754, false, PaddedIconAltLambda.INSTANCE);
    /**
     * Function3 because SaveButtonLambda takes a RowScope before the Composer and flags; callers
     * must supply that scope when invoking it.
     */
    public static Function3 saveButton = ComposableLambdaKt.composableLambdaInstance(-229378224, false, SaveButtonLambda.INSTANCE);
    /**
     * cancelButton, like closeButton below, also needs a RowScope when invoked.
     */
    public static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(-789452769, false, CancelButtonLambda.INSTANCE);
    public static Function2 nameLabel = ComposableLambdaKt.composableLambdaInstance(1945139125, false, NameLabelLambda.INSTANCE);
    public static Function2 nameHint = ComposableLambdaKt.composableLambdaInstance(-2099726892, false, NameHintLambda.INSTANCE);
    public static Function2 ussdCodeLabel = ComposableLambdaKt.composableLambdaInstance(-2135655956, false, UssdCodeLabelLambda.INSTANCE);
    public static Function2 ussdCodeHint = ComposableLambdaKt.composableLambdaInstance(1988471883, false, UssdCodeHintLambda.INSTANCE);
    public static Function2 manufacturerLabel = ComposableLambdaKt.composableLambdaInstance(1336084939, false, ManufacturerLabelLambda.INSTANCE);
    public static Function2 categoryLabel = ComposableLambdaKt.composableLambdaInstance(973790850, false, CategoryLabelLambda.INSTANCE);
    public static Function2 descriptionLabel = ComposableLambdaKt.composableLambdaInstance(-917376339, false, DescriptionLabelLambda.INSTANCE);
    public static Function2 descriptionHint = ComposableLambdaKt.composableLambdaInstance(-1088215796, false, DescriptionHintLambda.INSTANCE);
    public static Function3 closeButton = ComposableLambdaKt.composableLambdaInstance(1415891371, false, CloseButtonLambda.INSTANCE);
    public static Function2 filterDeviceCodesLabel = ComposableLambdaKt.composableLambdaInstance(-334734, false, FilterDeviceCodesLabelLambda.INSTANCE);

    /**
     * Reads the static field through this, which Java resolves to the static member; the result is
     * whatever the field holds at call time.
     */
    public final Function2 getUssdManagerTitle() {
        return this.ussdManagerTitle;
    }

    public final Function2 getBackIcon() {
        return this.backIcon;
    }

    public final Function2 getAddSamplesButton() {
        return this.addSamplesButton;
    }

    public final Function2 getAddUssdCodeButton() {
        return this.addUssdCodeButton;
    }

    public final Function2 getRemoveFilterIconA() {
        return this.removeFilterIconA;
    }

    public final Function2 getRemoveFilterIconB() {
        return this.removeFilterIconB;
    }

    public final Function2 getMoreButton() {
        return this.moreButton;
    }

    public final Function2 getEditButton() {
        return this.editButton;
    }

    public final Function2 getEmptyIcon() {
        return this.emptyIcon;
    }

    public final Function2 getDeleteButton() {
        return this.deleteButton;
    }

    public final Function2 getUnlabeledIcon() {
        return this.unlabeledIcon;
    }

    public final Function2 getPaddedIcon() {
        return this.paddedIcon;
    }

    public final Function2 getPaddedIconAlt() {
        return this.paddedIconAlt;
    }

    /**
     * Returns the Function3 field, so the caller invokes it with a RowScope, a Composer and an
     * int.
     */
    public final Function3 getSaveButton() {
        return this.saveButton;
    }

    public final Function3 getCancelButton() {
        return this.cancelButton;
    }

    public final Function2 getNameLabel() {
        return this.nameLabel;
    }

    public final Function2 getNameHint() {
        return this.nameHint;
    }

    public final Function2 getUssdCodeLabel() {
        return this.ussdCodeLabel;
    }

    public final Function2 getUssdCodeHint() {
        return this.ussdCodeHint;
    }

    public final Function2 getManufacturerLabel() {
        return this.manufacturerLabel;
    }

    public final Function2 getCategoryLabel() {
        return this.categoryLabel;
    }

    public final Function2 getDescriptionLabel() {
        return this.descriptionLabel;
    }

    public final Function2 getDescriptionHint() {
        return this.descriptionHint;
    }

    public final Function3 getCloseButton() {
        return this.closeButton;
    }

    /**
     * Last getter; there is one getter per lambda field, each returning that field unchanged.
     */
    public final Function2 getFilterDeviceCodesLabel() {
        return this.filterDeviceCodesLabel;
    }
}
