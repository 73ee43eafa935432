// Compile-time stand-in for androidx.compose.ui.Alignment (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = null;

    /** androidx.compose.ui.Alignment.Companion */
    final class Companion {
        public native androidx.compose.ui.Alignment.Horizontal getStart();
    }
}
