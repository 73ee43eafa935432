// Compile-time stand-in for kotlin.Pair (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package x4;

public final class Pair {
    public final native Object component1();

    public final native Object component2();

    public final native Object getFirst();
}
