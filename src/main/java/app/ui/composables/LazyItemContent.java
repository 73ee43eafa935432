/*
 * Renders one row of a lazy list. It looks up the code at the given index, builds four click
 * handlers bound to that code, and passes them with the code to UssdCodeCard. Each handler is kept
 * in its own remembered slot and rebuilt only when its inputs change, so unchanged rows reuse the
 * same handler objects across recompositions. The list, callback, view model and two states are
 * fixed at construction and shared by every row.
 */
package app.ui.composables;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.callstats.UssdViewModel;
import app.data.UssdCode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function4 {
    final List commands;
    final Function1 onValueChange;
    final UssdViewModel viewModel;
    final MutableState selectedCodeState;
    final MutableState editingState;

    public LazyItemContent(List list, Function1 onValueChange, UssdViewModel ussdViewModel, MutableState selectedCodeState, MutableState editingState) {
        super(4);
        this.commands = list;
        this.onValueChange = onValueChange;
        this.viewModel = ussdViewModel;
        this.selectedCodeState = selectedCodeState;
        this.editingState = editingState;
    }

    public final void renderItem(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        // When the caller left the scope slot unset, the composer is asked whether the scope
        // changed: 4 marks it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot works the same way, with 32 for changed and 16 for unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, which is 2 and 16 from the scope and index
        // slots plus 128 from the caller. A changed index sets 32 instead of 16, so the check
        // fails and the row recomposes.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            UssdCode code;
            // List.get throws IndexOutOfBoundsException when index falls outside the list.
            code = (UssdCode)this.commands.get(index);
            composer.startReplaceableGroup(1959846362);
            composer.startReplaceableGroup(-1322249854);
            // Keyed on both the callback and the code, so a new callback or a different code at
            // this index yields a fresh CommandClickAction.
            boolean changedOnValue = composer.changed(this.onValueChange) | composer.changed(code);
            Object commandClickValue = composer.rememberedValue();
            if (changedOnValue || commandClickValue == Composer.Companion.getEmpty()) {
                commandClickValue = new CommandClickAction(this.onValueChange, code);
                composer.updateRememberedValue(commandClickValue);
            }
            Function0 onCommandClick = (Function0) commandClickValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1322247695);
            // Keyed on the code alone; the two states are captured when the action is first built.
            boolean changedCode1 = composer.changed(code);
            Object toggleValue = composer.rememberedValue();
            if (changedCode1 || toggleValue == Composer.Companion.getEmpty()) {
                toggleValue = new ToggleSelectionAction(code, this.selectedCodeState, this.editingState);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggleSelection = (Function0) toggleValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1322242133);
            // The select and remove handlers are both keyed on the view model instance and the
            // code.
            boolean changedViewModel = composer.changedInstance(this.viewModel) | composer.changed(code);
            Object selectValue = composer.rememberedValue();
            if (changedViewModel || selectValue == Composer.Companion.getEmpty()) {
                selectValue = new SelectItemAction(this.viewModel, code);
                composer.updateRememberedValue(selectValue);
            }
            Function0 onSelectItem = (Function0) selectValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1322239477);
            boolean changedViewModel2 = composer.changedInstance(this.viewModel) | composer.changed(code);
            Object removeValue = composer.rememberedValue();
            if (changedViewModel2 || removeValue == Composer.Companion.getEmpty()) {
                removeValue = new RemoveItemAction(this.viewModel, code);
                composer.updateRememberedValue(removeValue);
            }
            Function0 onRemoveItem = (Function0) removeValue;
            composer.endReplaceableGroup();
            // Passes 0 as the changed flags, so UssdCodeCard compares its own arguments.
            UssdCodesComposables.UssdCodeCard(code, onCommandClick, onToggleSelection, onSelectItem, onRemoveItem, composer, 0);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        renderItem((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
