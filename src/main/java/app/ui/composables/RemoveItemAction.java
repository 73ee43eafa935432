/*
 * Binds one view model and one code at construction, so every invoke acts on that same code and
 * returns Unit to fit the Function0 shape.
 */
package app.ui.composables;

import app.callstats.UssdViewModel;
import app.data.UssdCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that passes this code to deleteUssdCode on the view model.
 */
final class RemoveItemAction implements Function0 {
    final UssdViewModel viewModel;
    final UssdCode code;

    RemoveItemAction(UssdViewModel viewModel, UssdCode code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    public final void onRemoveItem() {
        viewModel.deleteUssdCode(code);
    }

    @Override
    public Object invoke() {
        onRemoveItem();
        return Unit.INSTANCE;
    }
}
