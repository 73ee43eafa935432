// Compile-time stand-in for androidx.compose.material.icons.filled.AccessibilityKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class c_2 {
    /** getAccessibility (Icons.Filled.Accessibility) */
    public static native m0.c_2 a(androidx.compose.material.icons.Icons.Filled icons);
}
