// Compile-time stand-in for androidx.compose.material3.ButtonDefaults (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

public final class o_2 {
    /** INSTANCE */
    public static final o_2 a = null;
    /** $stable */
    public static final int o = 0;

    /** buttonColors-ro_MJ88 */
    public native ButtonColors b(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults);
}
