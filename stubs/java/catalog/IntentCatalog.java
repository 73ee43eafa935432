// Compile-time stand-in for androidx.compose.material.icons.Icons (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package catalog;

public final class IntentCatalog {
    public static final IntentCatalog INSTANCE = null;

    /** getDefault */
    public native androidx.compose.material.icons.Icons.Filled getDefault();
}
