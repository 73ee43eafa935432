// Compile-time stand-in for androidx.hilt.navigation.HiltViewModelFactory (hilt-navigation 1.2.0) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package f2;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 {
    /** create(Context, ViewModelProvider.Factory) */
    public static native ViewModelProvider.Factory a(Context context, ViewModelProvider.Factory delegateFactory);
}
