// Compile-time stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package t4;

public final class c_2 {
    /** provideContext(ApplicationContextModule) */
    public static native android.content.Context a(a_2 module);
}
