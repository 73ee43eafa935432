// Compile-time stand-in for kotlin.jvm.internal.Lambda (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package L4;

public abstract class p_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public p_2(int arity) {
        super(arity);
    }
}
