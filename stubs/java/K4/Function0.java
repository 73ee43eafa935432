// Compile-time stand-in for kotlin.jvm.functions.Function0 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K4;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
