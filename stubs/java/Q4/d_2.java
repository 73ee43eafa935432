// Compile-time stand-in for kotlin.ranges.IntProgression (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package Q4;

public class d_2 {
    public final native int n();

    public final native int u();

    public final native int y();
}
