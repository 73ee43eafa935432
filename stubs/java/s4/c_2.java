// Compile-time stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package s4;

public final class c_2 {
    /** provideActivityRetainedLifecycle() */
    public static native dagger.hilt.android.ActivityRetainedLifecycle a();
}
