// Compile-time stand-in for kotlin.enums.EnumEntries (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
