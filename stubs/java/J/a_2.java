// Compile-time stand-in for androidx.compose.material.icons.Icons (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package J;

public final class a_2 {
    /** INSTANCE */
    public static final a_2 a = null;

    /** getDefault (Icons.Default) */
    public native a_3 a();

    /** androidx.compose.material.icons.Icons.Filled; extends it (made extendable for javac by stubs/shadow). */
    public static class a_3 extends androidx.compose.material.icons.Icons.Filled {
    }
}
