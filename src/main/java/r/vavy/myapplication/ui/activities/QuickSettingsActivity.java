package r.vavy.myapplication.ui.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.ui.composables.QuickSettingsComposables;

/**
 * Tools → "Quick Settings": shows QuickSettingsScreen inside ThemeWrapper (the screen's second composable
 * lambda, which draws the first, the screen itself).
 */
public final class QuickSettingsActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent$default(this, null, QuickSettingsComposables.INSTANCE.getLambda2(), 1, null);
    }
}
