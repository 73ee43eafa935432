// Compile-time stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package r4;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    /** getActivityFactory(ComponentActivity, ViewModelProvider.Factory) */
    public static native ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory);

    /** DefaultViewModelFactories.ActivityEntryPoint */
    public interface a_3 {
        /** getHiltInternalFactoryFactory() */
        b_2 a();
    }

    /** DefaultViewModelFactories.InternalFactoryFactory */
    public static final class b_2 {
    }
}
