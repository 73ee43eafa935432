// Compile-time stand-in for kotlin.jvm.functions.Function2 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package functions;

public interface ContentLambda2 extends kotlin.jvm.functions.Function2 {
}
