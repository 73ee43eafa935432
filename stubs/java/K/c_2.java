// Compile-time stand-in for androidx.compose.material.icons.filled.AccessibilityKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class c_2 {
    /** getAccessibility (Icons.Filled.Accessibility) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
