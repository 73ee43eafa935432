/*
 * onCreate runs a fixed setup sequence. It creates the PrefsStore, starts MobileAds
 * initialisation, calls RatingManager.recordLaunch and UpdateLogDialog.showIfFirstRun, and starts
 * BubbleService. Last, it passes a lambda wrapping MainActivityContent to d_2.b. The static
 * accessors let MainActivityContent read the private prefs store and view model.
 */
package r.vavy.myapplication.ui.activities;

import L4.G_2;

import X.c_2;

import app.alerts.PrefsStore;
import app.alerts.RatingManager;
import app.alerts.UpdateLogDialog;

import analytics.AnalyticsManager;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import c.d_2;

import app.callstats.ContactsViewModel;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import app.healthconnect.HealthConnectManager;

import r.vavy.myapplication.services.BubbleService;

import app.theme.HiddenSettingsThemeKt;

import x4.g_2;
import x4.x_2;

public final class MainActivity extends MainActivityBase {
    private PrefsStore preferenceHelper;
    public HealthConnectManager healthConnectManager;
    public AnalyticsManager analyticsManager;
    /**
     * ViewModelLazy builds the ContactsViewModel on the first getValue() and returns that same
     * instance afterwards. It uses the activity's store and default factory, and, since null is
     * passed as the extras source, the default creation extras.
     */
    private final g_2 viewModel = new ViewModelLazy(G_2.b(ContactsViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));

    // Accessors used by the Compose content lambda.
    public static final PrefsStore getPreferenceHelper(MainActivity activity) {
        return activity.preferenceHelper;
    }

    public static final ContactsViewModel getViewModelOf(MainActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Callback given to MobileAds.initialize. It only passes the status and the name "it" to
     * o_2.f, and nothing else is done with it.
     */
    private static final void checkInitStatus(InitializationStatus initializationStatus) {
        L4.o_2.f(initializationStatus, "it");
    }

    private final ContactsViewModel getViewModel() {
        return (ContactsViewModel) viewModel.getValue();
    }

    /**
     * Nothing in this class assigns analyticsManager or healthConnectManager, so both must be set
     * from outside before the content first renders. When a field is null, q is called with its
     * name, and null is returned only if q returns.
     */
    public final AnalyticsManager getAnalyticsManager() {
        AnalyticsManager analyticsManager = this.analyticsManager;
        if (analyticsManager != null) {
            return analyticsManager;
        }
        L4.o_2.q("analyticsManager");
        return null;
    }

    public final HealthConnectManager getHealthConnectManager() {
        HealthConnectManager healthConnectManager = this.healthConnectManager;
        if (healthConnectManager != null) {
            return healthConnectManager;
        }
        L4.o_2.q("healthConnectManager");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before d_2.b because MainActivityContent reads preferenceHelper while rendering.
        preferenceHelper = new PrefsStore(this);
        MobileAds.initialize(this, initializationStatus -> checkInitStatus(initializationStatus));
        RatingManager.INSTANCE.recordLaunch(this);
        UpdateLogDialog.INSTANCE.showIfFirstRun(this);
        startService(new Intent(this, BubbleService.class));
        d_2.b(this, null, c_2.c(1480285001, true, new K4.p_2() {
            public final void render(P.l_2 composerState, int changed) {
                // For example, changed = 6 gives 6 & 3 = 2, and if t() also returns true, only A()
                // runs and the theme is not called.
                if ((changed & 3) == 2 && composerState.t()) {
                    composerState.A();
                } else {
                    if (P.o_2.G()) {
                        P.o_2.S(1480285001, changed, -1, "r.vavy.myapplication.ui.activities.MainActivity.onCreate.<anonymous> (MainActivity.kt:90)");
                    }
                    HiddenSettingsThemeKt.HiddenSettingsTheme(false, (K4.p_2) c_2.b(composerState, 1329613593, true, new MainActivityContent(MainActivity.this)), composerState, 48, 1);
                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                }
            }

            @Override
            public Object q(Object object, Object object2) {
                render((P.l_2) object, ((Number) object2).intValue());
                return x_2.a;
            }
        }), 1, null);
    }
}
