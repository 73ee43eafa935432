// Compile-time stand-in for kotlin.jvm.functions.Function3 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K4;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
