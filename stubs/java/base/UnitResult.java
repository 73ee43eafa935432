// Compile-time stand-in for kotlin.Unit (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package base;

public final class UnitResult {
    public static final UnitResult INSTANCE = null;
}
