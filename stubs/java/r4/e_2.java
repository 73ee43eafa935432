// Compile-time stand-in for dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package r4;

import java.util.Map;

public interface e_2 {
    /** getViewModelKeys() */
    Map f();

    /** getViewModelComponentBuilder() */
    q4.d_2 k();
}
