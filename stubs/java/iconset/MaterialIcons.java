// Compile-time stand-in for androidx.compose.material.icons.Icons (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package iconset;

public final class MaterialIcons {
    public static final MaterialIcons INSTANCE = null;

    /** getDefault */
    public native androidx.compose.material.icons.Icons.Filled getFilled();
}
