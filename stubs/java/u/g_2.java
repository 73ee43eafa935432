// Compile-time stand-in for androidx.compose.foundation.BorderStroke (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u;

public final class g_2 {
}
