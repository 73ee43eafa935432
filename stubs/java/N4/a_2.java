// Compile-time stand-in for kotlin.math.MathKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package N4;

public final class a_2 {
    public static native int d(float value);
}
