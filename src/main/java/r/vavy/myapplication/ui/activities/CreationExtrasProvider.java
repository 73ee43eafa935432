/*
 * Produces the creation extras that MainActivity hands to its ViewModelLazy, holding an optional
 * extras source and the activity to fall back on.
 */
package r.vavy.myapplication.ui.activities;

import K4.a_2;

import L4.p_2;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends p_2 implements a_2 {
    final a_2 onAction;
    final ComponentActivity owner;

    public CreationExtrasProvider(a_2 onAction, ComponentActivity activity) {
        super(0);
        this.onAction = onAction;
        this.owner = activity;
    }

    // Uses the supplied extras if any, else the activity's default ones.
    @Override
    public final m2.a_2 b() {
        m2.a_2 extras;
        a_2 function0 = this.onAction;
        // With MainActivity's null onAction, the source is never called and the activity's default
        // extras are returned.
        return (function0 == null || (extras = (m2.a_2) function0.b()) == null) ? this.owner.getDefaultViewModelCreationExtras() : extras;
    }
}
