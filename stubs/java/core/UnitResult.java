// Compile-time stand-in for kotlin.Unit (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package core;

public final class UnitResult {
    public static final UnitResult INSTANCE = null;
}
