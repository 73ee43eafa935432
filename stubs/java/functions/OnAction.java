// Compile-time stand-in for kotlin.jvm.functions.Function0 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package functions;

public interface OnAction extends kotlin.jvm.functions.Function0 {
}
