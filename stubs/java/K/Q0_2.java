// Compile-time stand-in for androidx.compose.material.icons.filled.KeyboardKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class Q0_2 {
    /** getKeyboard (Icons.Filled.Keyboard) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
