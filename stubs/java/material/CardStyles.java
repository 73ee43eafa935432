// Compile-time stand-in for androidx.compose.material3.CardDefaults (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package material;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

public final class CardStyles {
    public static final CardStyles INSTANCE = null;
    /** $stable */
    public static final int stable = 0;

    /** cardColors-ro_MJ88 */
    public native CardColors cardColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults);
}
