// Compile-time stand-in for kotlin.KotlinVersion (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package x4;

public final class e_2 {
    public static final e_2 E = null;
}
