/*
 * Gives MainActivity's ViewModelLazy the activity's ViewModelStore, so the view model lives in
 * that store and is reused while the store holds it.
 */
package r.vavy.myapplication.ui.activities;

import K4.a_2;

import L4.p_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends p_2 implements a_2 {
    final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override
    public final ViewModelStore b() {
        return this.owner.getViewModelStore();
    }
}
