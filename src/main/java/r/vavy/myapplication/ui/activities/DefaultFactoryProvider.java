/*
 * Hands MainActivity's ViewModelLazy the factory used to build its view model, read from the
 * activity's default factory each time b() is called.
 */
package r.vavy.myapplication.ui.activities;

import K4.a_2;

import L4.p_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactoryProvider extends p_2 implements a_2 {
    final ComponentActivity owner;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
