// Compile-time stand-in for androidx.compose.material.icons.filled.AnalyticsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class i_2 {
    /** getAnalytics (Icons.Filled.Analytics) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
