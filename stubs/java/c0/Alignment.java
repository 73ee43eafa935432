// Compile-time stand-in for androidx.compose.ui.Alignment (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package c0;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = null;

    /** Companion */
    Companion a = null;

    /** androidx.compose.ui.Alignment.Companion */
    final class Companion {
        /** getCenter */
        public native Alignment d();

        /** getCenterHorizontally */
        public native Horizontal f();

        /** getCenterVertically */
        public native Vertical h();

        /** getStart */
        public native Horizontal j();

        /** getTop */
        public native Vertical k();
    }

    /** androidx.compose.ui.Alignment.Horizontal */
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    /** androidx.compose.ui.Alignment.Vertical */
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
