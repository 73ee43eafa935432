// Compile-time stand-in for androidx.compose.material.icons.Icons (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package icons;

public final class IconSets {
    public static final IconSets INSTANCE = null;

    /** getDefault */
    public native androidx.compose.material.icons.Icons.Filled getDefault();
}
