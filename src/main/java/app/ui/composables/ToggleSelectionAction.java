/*
 * Marks one code as the selected item and then switches editing on, each time it is invoked. It
 * never clears either state, so repeated calls leave editing true.
 */
package app.ui.composables;

import androidx.compose.runtime.MutableState;

import app.data.UssdCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ToggleSelectionAction implements Function0 {
    final UssdCode code;
    final MutableState selectedCodeState;
    final MutableState editingState;

    ToggleSelectionAction(UssdCode code, MutableState selectedCodeState, MutableState editingState) {
        this.code = code;
        this.selectedCodeState = selectedCodeState;
        this.editingState = editingState;
    }

    public final void onToggleSelection() {
        // Both writes go through UssdCodesComposables helpers on the states passed in at
        // construction.
        UssdCodesComposables.setSelectedCode(selectedCodeState, code);
        UssdCodesComposables.setEditing(editingState, true);
    }

    @Override
    public Object invoke() {
        onToggleSelection();
        return Unit.INSTANCE;
    }
}
