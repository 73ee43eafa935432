// Javac-only copy of androidx.compose.ui.graphics.drawscope.DrawTransform (identity CL line in stubs/mapping.srg, deleted by tools/Remap.java).
// Declares the obfuscated member the Java files call on it (after k0.d_2.a(), i.e. DrawContext.getTransform()).
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    /** rotate-Uv8p0NA(degrees, pivot) */
    void h(float degrees, long pivot);
}
