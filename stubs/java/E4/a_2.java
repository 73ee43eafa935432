// Compile-time stand-in for kotlin.enums.EnumEntries (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package E4;

public interface a_2 extends kotlin.enums.EnumEntries {
}
