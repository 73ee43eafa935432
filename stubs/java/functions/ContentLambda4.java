// Compile-time stand-in for kotlin.jvm.functions.Function4 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package functions;

public interface ContentLambda4 extends kotlin.jvm.functions.Function4 {
}
