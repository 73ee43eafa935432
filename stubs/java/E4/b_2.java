// Compile-time stand-in for kotlin.enums.EnumEntriesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package E4;

public final class b_2 {
    public static native a_2 a(Enum[] entries);
}
