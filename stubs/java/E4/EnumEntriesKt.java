// Compile-time stand-in for kotlin.enums.EnumEntriesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package E4;

public final class EnumEntriesKt {
    public static native EnumEntries enumEntries(Enum[] entries);
}
