// Compile-time stand-in for androidx.compose.runtime.Composer (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface Composer extends androidx.compose.runtime.Composer {
}
