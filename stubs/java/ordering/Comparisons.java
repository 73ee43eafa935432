// Compile-time stand-in for kotlin.comparisons.ComparisonsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package ordering;

public final class Comparisons {
    public static native int compareValues(Comparable a, Comparable b);
}
