// Compile-time stand-in for kotlin.ranges.RangesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package Q4;

public final class g_2 {
    public static native d_2 p(kotlin.ranges.IntProgression progression, int step);

    public static native kotlin.ranges.IntRange q(int from, int to);
}
