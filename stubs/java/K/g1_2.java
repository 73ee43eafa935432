// Compile-time stand-in for androidx.compose.material.icons.filled.MusicNoteKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class g1_2 {
    /** getMusicNote (Icons.Filled.MusicNote) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
