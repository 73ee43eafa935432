// Compile-time stand-in for kotlin.Lazy (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package x4;

public interface g_2 extends kotlin.Lazy {
}
