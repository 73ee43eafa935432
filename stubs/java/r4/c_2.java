// Compile-time stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package r4;

import java.util.Map;

public final class c_2 {
    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint */
    public interface d_2 {
        /** getHiltViewModelMap() */
        Map a();

        /** getHiltViewModelAssistedMap() */
        Map b();
    }
}
