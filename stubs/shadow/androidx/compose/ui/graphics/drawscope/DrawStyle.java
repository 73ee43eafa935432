// Javac-only copy of androidx.compose.ui.graphics.drawscope.DrawStyle (identity CL line in stubs/mapping.srg, deleted by tools/Remap.java).
// The real class is sealed (private constructor): this copy lets the stand-ins k0.Stroke and k0.k_2 extend it.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
    protected DrawStyle() {
    }
}
