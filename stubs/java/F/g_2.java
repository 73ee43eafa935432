// Compile-time stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package F;

public final class g_2 {
    /** RoundedCornerShape-0680j_4 */
    public static native f_2 c(float size);

    /** getCircleShape */
    public static native f_2 e();
}
