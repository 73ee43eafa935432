// Compile-time stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package s4;

public final class h_2 {
    /** ServiceComponentManager.ServiceComponentBuilderEntryPoint */
    public interface a_2 {
        /** serviceComponentBuilder() */
        q4.c_2 b();
    }
}
