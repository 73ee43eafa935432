// Compile-time stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package F;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class g_2 {
    /** RoundedCornerShape-0680j_4 (callers assign it to F.f_2 or to the real RoundedCornerShape) */
    public static native <T extends RoundedCornerShape> T c(float size);

    /** getCircleShape */
    public static native <T extends RoundedCornerShape> T e();
}
