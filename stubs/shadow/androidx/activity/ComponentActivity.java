// Shadow of androidx.activity.ComponentActivity (javac-only copy of the served class; deleted by tools/Remap.java through its identity CL line).
// Declares the obfuscated A (addOnContextAvailableListener) and the real members the Java files use on it.
package androidx.activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComponentActivity extends androidx.core.app.ComponentActivity
        implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** addOnContextAvailableListener(OnContextAvailableListener) */
    public final native void A(d.b_2 listener);

    public native ViewModelStore getViewModelStore();

    public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    /** Returns the m2.a_2 alias, which the Java callers assign to. */
    public native m2.a_2 getDefaultViewModelCreationExtras();
}
