// Compile-time stand-in for androidx.hilt.navigation.compose.HiltViewModelKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package g2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    /** createHiltViewModelFactory(ViewModelStoreOwner, Composer, int) */
    public static native androidx.lifecycle.Z_2.b_2 a(ViewModelStoreOwner owner, Composer composer, int changed);
}
