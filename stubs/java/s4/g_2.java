// Compile-time stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package s4;

public final class g_2 {
    /** clear() */
    public native void a();

    /** isInvalid() */
    public native boolean b();

    /** setExtras(CreationExtras) */
    public native void c(androidx.lifecycle.viewmodel.CreationExtras extras);
}
