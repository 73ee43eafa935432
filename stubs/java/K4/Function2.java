// Compile-time stand-in for kotlin.jvm.functions.Function2 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K4;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
