// Compile-time stand-in for kotlin.jvm.functions.Function1 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package functions;

public interface OnValueChange extends kotlin.jvm.functions.Function1 {
}
