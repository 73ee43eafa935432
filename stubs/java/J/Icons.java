// Compile-time stand-in for androidx.compose.material.icons.Icons (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// For javac only: the Kotlin files that import J.Icons (and read Icons.Default) see the typealias in stubs/kotlin/J.
package J;

public final class Icons {
    public static final Icons INSTANCE = null;
    /** INSTANCE */
    public static final Icons a = null;

    public native androidx.compose.material.icons.Icons.Filled getDefault();

    /** getDefault */
    public native androidx.compose.material.icons.Icons.Filled a();
}
