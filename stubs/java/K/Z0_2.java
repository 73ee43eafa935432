// Compile-time stand-in for androidx.compose.material.icons.filled.MemoryKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class Z0_2 {
    /** getMemory (Icons.Filled.Memory) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
