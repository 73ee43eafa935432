// Javac-only copy of androidx.compose.ui.graphics.Canvas (identity CL line in stubs/mapping.srg, deleted by tools/Remap.java).
// Declares the obfuscated members the Java files call on it (after k0.d_2.c(), i.e. DrawContext.getCanvas()).
package androidx.compose.ui.graphics;

public interface Canvas {
    /** save */
    void k();

    /** restore */
    void x();
}
