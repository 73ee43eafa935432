// Compile-time stand-in for kotlin.jvm.functions.Function1 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K4;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
