// Compile-time stand-in for androidx.compose.ui.unit.Dp, a value class: its values are raw floats (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package O0;

public final class h_2 {
    /** constructor-impl */
    public static native float g(float value);
}
