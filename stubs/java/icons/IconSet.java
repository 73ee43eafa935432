// Compile-time stand-in for androidx.compose.material.icons.Icons (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package icons;

public final class IconSet {
    public static final IconSet INSTANCE = null;
    /** INSTANCE */
    public static final IconSet instance = null;

    /** getDefault */
    public native androidx.compose.material.icons.Icons.Filled get();

    /** getDefault */
    public native androidx.compose.material.icons.Icons.Filled defaultSet();
}
