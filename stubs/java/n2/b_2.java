// Compile-time stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package n2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    /** viewModel(Class, ViewModelStoreOwner, String, ViewModelProvider.Factory, CreationExtras, Composer, int, int) */
    public static native androidx.lifecycle.W_2 b(Class modelClass, ViewModelStoreOwner viewModelStoreOwner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults);
}
