// Compile-time stand-in for kotlin.jvm.functions.Function4 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K4;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
