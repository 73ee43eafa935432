// Compile-time stand-in for androidx.compose.material.icons.filled.AnnouncementKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class l_2 {
    /** getAnnouncement (Icons.Filled.Announcement) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
