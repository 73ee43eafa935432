// Compile-time stand-in for androidx.compose.foundation.layout.Arrangement (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

public final class ArrangementSpec {
    /**
     * Null here, unlike the library's real Arrangement object.
     */
    public static final ArrangementSpec INSTANCE = null;

    /** INSTANCE */
    public static final ArrangementSpec instance = null;

    public native androidx.compose.foundation.layout.Arrangement.Vertical getTop();

    /** getSpaceEvenly */
    public native HorizontalOrVertical verticalSpacing();

    /** androidx.compose.foundation.layout.Arrangement.Vertical */
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    /** androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical */
    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, Vertical {
    }
}
