// Compile-time stand-in for kotlin.jvm.internal.Lambda (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package L4;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
