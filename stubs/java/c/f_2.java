// Compile-time stand-in for androidx.activity.compose.ManagedActivityResultLauncher (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package c;

public final class f_2 {
    /** launch(Object) (declared by ActivityResultLauncher) */
    public native void a(Object input);
}
