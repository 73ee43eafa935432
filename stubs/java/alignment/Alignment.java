// Compile-time stand-in for androidx.compose.ui.Alignment (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package alignment;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = null;

    /** androidx.compose.ui.Alignment.Companion */
    final class Companion {
        /** getCenter */
        public native Alignment d();

        public native androidx.compose.ui.Alignment.Horizontal getStart();

        /** getCenterVertically */
        public native Vertical h();
    }

    /** androidx.compose.ui.Alignment.Vertical */
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
