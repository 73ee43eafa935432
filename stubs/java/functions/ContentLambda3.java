// Compile-time stand-in for kotlin.jvm.functions.Function3 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package functions;

public interface ContentLambda3 extends kotlin.jvm.functions.Function3 {
}
