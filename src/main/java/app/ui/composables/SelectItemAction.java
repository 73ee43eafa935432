/*
 * Binds a view model and one code. Each invoke calls updateFavorite with that code and returns
 * Unit, so the object can be passed wherever a Function0 handler is expected.
 */
package app.ui.composables;

import app.callstats.UssdViewModel;
import app.data.UssdCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SelectItemAction implements Function0 {
    final UssdViewModel viewModel;
    final UssdCode code;

    SelectItemAction(UssdViewModel viewModel, UssdCode code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    public final void onSelectItem() {
        viewModel.updateFavorite(code);
    }

    @Override
    public Object invoke() {
        onSelectItem();
        return Unit.INSTANCE;
    }
}
