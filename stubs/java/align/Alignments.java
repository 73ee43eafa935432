// Compile-time stand-in for androidx.compose.ui.Alignment (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package align;

public interface Alignments extends androidx.compose.ui.Alignment {
    /** Companion */
    Companion companion = null;

    /** androidx.compose.ui.Alignment.Companion */
    final class Companion {
        /** getCenterHorizontally */
        public native Horizontal horizontal();
    }

    /** androidx.compose.ui.Alignment.Horizontal */
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }
}
