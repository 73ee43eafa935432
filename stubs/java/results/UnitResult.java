// Compile-time stand-in for kotlin.Unit (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package results;

public final class UnitResult {
    /** INSTANCE */
    public static final UnitResult instance = null;
}
