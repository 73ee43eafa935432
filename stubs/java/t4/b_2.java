// Compile-time stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package t4;

public final class b_2 {
    /** provideApplication(ApplicationContextModule) */
    public static native android.app.Application a(a_2 module);
}
