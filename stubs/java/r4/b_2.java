// Compile-time stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package r4;

import java.util.Map;

public final class b_2 {
    /** newInstance(Map, ViewModelComponentBuilder) */
    public static native a_2.b_2 a(Map keySet, q4.d_2 viewModelComponentBuilder);
}
