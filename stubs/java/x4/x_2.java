// Compile-time stand-in for kotlin.Unit (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package x4;

public final class x_2 {
    public static final x_2 a = null;
}
