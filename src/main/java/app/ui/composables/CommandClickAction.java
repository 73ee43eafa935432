/*
 * Holds a value-change callback and one code. Each invoke hands code.getCode() to that callback
 * once and returns Unit, so the object can stand wherever a no-argument Function0 is expected.
 */
package app.ui.composables;

import app.data.UssdCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class CommandClickAction implements Function0 {
    final Function1 onValueChange;
    final UssdCode code;

    CommandClickAction(Function1 onValueChange, UssdCode code) {
        this.onValueChange = onValueChange;
        this.code = code;
    }

    public final void onCommandClick() {
        onValueChange.invoke(code.getCode());
    }

    @Override
    public Object invoke() {
        onCommandClick();
        return Unit.INSTANCE;
    }
}
