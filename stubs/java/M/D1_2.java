// Compile-time stand-in for androidx.compose.material3.TopAppBarDefaults (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class D1_2 {
    /** INSTANCE */
    public static final D1_2 a = null;
    /** $stable */
    public static final int b = 0;

    /** topAppBarColors-zjMxDiM */
    public native TopAppBarColors d(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int changed, int defaults);
}
