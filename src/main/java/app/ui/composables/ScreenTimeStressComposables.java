package app.ui.composables;

import androidx.compose.runtime.Composer;

import app.callstats.ScreenTimeViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen-time/stress screen as ScreenTimeStressActivity's content reaches it, and the contents of its top-bar and
 * dialog buttons as the decompiled renderers take them (the activity's shared composable lambdas in
 * ScreenTimeStressComposableSingletons). The screen itself is ScreenTimeStressScreen in ScreenTimeStressScreen.kt.
 */
public final class ScreenTimeStressComposables {
    /** The top bar's back icon, described "Back" (BackNavigationRenderer). */
    public static final Function2 backButtonContent = ScreenTimeStressComposableSingletons.INSTANCE.getLambda4();
    /** The top bar's refresh icon, described "Refresh" (TopBarActionRenderer). */
    public static final Function2 refreshButtonContent = ScreenTimeStressComposableSingletons.INSTANCE.getLambda5();
    /** The error dialog's "Dismiss" text (ScreenActionRenderer, which clears the error). */
    public static final Function3 clearButtonContent = ScreenTimeStressComposableSingletons.INSTANCE.getLambda6();

    private ScreenTimeStressComposables() {
    }

    /**
     * The screen in compiled form: with bit 0 of defaults set, viewModel is ignored and the screen takes the
     * view model of its activity (Hilt's factory builds it).
     */
    public static void screenTimeStressScreen(ScreenTimeViewModel viewModel, Composer composer, int changed, int defaults) {
        ScreenTimeStressScreenKt.ScreenTimeStressScreen(viewModel, composer, changed, defaults);
    }
}
