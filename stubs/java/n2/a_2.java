// Compile-time stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package n2;

public final class a_2 {
    /** INSTANCE */
    public static final a_2 a_5 = null;

    /** $stable */
    public static int c;

    /** getCurrent(Composer, int) */
    public native androidx.lifecycle.c0_2 a(androidx.compose.runtime.Composer composer, int changed);
}
