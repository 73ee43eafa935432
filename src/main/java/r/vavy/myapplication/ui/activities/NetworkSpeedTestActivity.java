/*
 * After super.onCreate, passes itself and NetworkSpeedTestComposables' getLambda2() to d_2.b, and
 * the activity keeps no state of its own.
 */
package r.vavy.myapplication.ui.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import c.d_2;

import app.ui.composables.NetworkSpeedTestComposables;

public final class NetworkSpeedTestActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_2.b(this, null, NetworkSpeedTestComposables.INSTANCE.getLambda2(), 1, null);
    }
}
