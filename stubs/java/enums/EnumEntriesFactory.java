// Compile-time stand-in for kotlin.enums.EnumEntriesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package enums;

public final class EnumEntriesFactory {
    public static native EnumEntries create(Enum[] entries);
}
