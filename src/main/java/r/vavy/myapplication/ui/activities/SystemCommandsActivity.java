package r.vavy.myapplication.ui.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.ui.composables.SystemCommandsComposables;

/**
 * Tools → "System Commands": shows SystemCommandsScreen inside theme.AppTheme (the screen's toggle content,
 * which wraps the content that draws the screen).
 */
public final class SystemCommandsActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent$default(this, null, SystemCommandsComposables.instance.getToggleContent(), 1, null);
    }
}
