/*
 * Fills a top app bar row with two icon buttons. The first flips a shared busy flag and shows
 * FilterLabelContent as its content. The second asks the view model to load commands again. Both
 * click handlers are kept in the composer's remembered slots, so later recompositions reuse the
 * same lambda objects. The search and filter states are not read here; they are only passed on to
 * FilterLabelContent.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.callstats.UssdViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.composables.UssdComposableSingletonsKt;

final class FilterTopBarContent implements Function3 {
    final UssdViewModel viewModel;
    final MutableState busyState;
    final MutableState searchState;
    final MutableState filterState;

    FilterTopBarContent(UssdViewModel viewModel, MutableState busyState, MutableState searchState, MutableState filterState) {
        this.viewModel = viewModel;
        this.busyState = busyState;
        this.searchState = searchState;
        this.filterState = filterState;
    }

    /**
     * Reads the flag through isBusy and writes back its negation, so each click alternates the
     * value; for example, false becomes true and then false again.
     */
    private static final Unit toggleFilter(MutableState state) {
        UssdCodesComposables.setBusy(state, !UssdCodesComposables.isBusy(state));
        return Unit.INSTANCE;
    }

    /**
     * Calls loadCommands on the given view model; the Unit result lets it serve as a Function0
     * body.
     */
    private static final Unit refreshAction(UssdViewModel viewModel) {
        viewModel.loadCommands();
        return Unit.INSTANCE;
    }

    public final void renderTopBar(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // The row scope must be non-null. The body is skipped when the masked flags equal 16 and
        // the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1673785267, changed, -1, "com.example.myapplication.ui.activities.UssdCodesScreen.<anonymous>.<anonymous> (UssdCodesActivity.kt:94)");
            }
            composer.startReplaceableGroup(-137204208);
            MutableState busy = busyState;
            // The toggle lambda is built only on first composition, when the slot still holds the
            // empty marker. It has no key, so it keeps the busy state it captured at that point.
            Object onToggleValue = composer.rememberedValue();
            Composer.Companion empty = Composer.Companion;
            if (onToggleValue == empty.getEmpty()) {
                onToggleValue = (Function0) () -> toggleFilter(busy);
                composer.updateRememberedValue(onToggleValue);
            }
            Function0 toggleAction = (Function0) onToggleValue;
            composer.endReplaceableGroup();
            IconButtonKt.IconButton(toggleAction, null, false, null, null,
                    ComposableLambdaKt.composableLambda(composer, -880326538, true, new FilterLabelContent(searchState, filterState)),
                    composer, 196614, 30);
            composer.startReplaceableGroup(-137185654);
            // The refresh lambda is rebuilt whenever a different view model instance arrives, so
            // clicks always reach the current view model.
            boolean changedViewModel = composer.changedInstance(viewModel);
            UssdViewModel vm = viewModel;
            Object refreshValue = composer.rememberedValue();
            if (changedViewModel || refreshValue == empty.getEmpty()) {
                refreshValue = (Function0) () -> refreshAction(vm);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 refreshLambda = (Function0) refreshValue;
            composer.endReplaceableGroup();
            IconButtonKt.IconButton(refreshLambda, null, false, null, null,
                    UssdComposableSingletonsKt.INSTANCE.getAddSamplesButton(), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderTopBar((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
