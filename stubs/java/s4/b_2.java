// Compile-time stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package s4;

public final class b_2 {
    /** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint */
    public interface b_3 {
        /** retainedComponentBuilder() */
        q4.b_2 d();
    }

    /** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint */
    public interface d_2 {
        /** getActivityRetainedLifecycle() */
        dagger.hilt.android.ActivityRetainedLifecycle a();
    }
}
