// Compile-time stand-in for androidx.compose.material.icons.filled.LabelKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class R0_2 {
    /** getLabel (Icons.Filled.Label) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
