// Compile-time stand-in for androidx.compose.foundation.layout.Arrangement (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    /** INSTANCE */
    public static final b_2 a = null;

    /** getCenter */
    public native f_2 b();

    /** getSpaceBetween */
    public native f_2 d();

    /** getSpaceEvenly */
    public native f_2 e();

    /** getStart */
    public native Arrangement.Horizontal f();

    /** getTop */
    public native m_2 g();

    /** spacedBy-0680j_4 */
    public native f_2 n(float space);

    /** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical */
    public interface f_2 extends Arrangement.HorizontalOrVertical, m_2 {
    }

    /** androidx.compose.foundation.layout.Arrangement.Vertical */
    public interface m_2 extends Arrangement.Vertical {
    }
}
