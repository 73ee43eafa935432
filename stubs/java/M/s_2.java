// Compile-time stand-in for androidx.compose.material3.CardDefaults (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.runtime.Composer;

/**
 * INSTANCE is null, unlike Material3's CardDefaults object, so member calls throw
 * NullPointerException.
 */
public final class s_2 {
    /** INSTANCE */
    public static final s_2 a = null;
    /** $stable */
    public static final int b = 0;

    /** cardColors-ro_MJ88 */
    public native r_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults);

    /** cardElevation-aqJV_2Y */
    public native t_2 c(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation, Composer composer, int changed, int defaults);
}
