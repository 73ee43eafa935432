// Compile-time stand-in for androidx.compose.foundation.layout.Arrangement (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

public final class Arrangement {
    /**
     * Null in this stub, unlike the real Arrangement object, so any member call through it throws
     * NullPointerException.
     */
    public static final Arrangement INSTANCE = null;

    /** getSpaceBetween */
    public native HorizontalOrVertical d();

    /** getStart */
    public native androidx.compose.foundation.layout.Arrangement.Horizontal f();

    /** getTop */
    public native Vertical g();

    /** spacedBy-0680j_4 */
    public native HorizontalOrVertical n(float space);

    /** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical */
    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, Vertical {
    }

    /** androidx.compose.foundation.layout.Arrangement.Vertical */
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
