// Compile-time stand-in for kotlin.Unit (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package x4;

public final class Unit {
    public static final Unit INSTANCE = null;
    public static final Unit a = null;
}
