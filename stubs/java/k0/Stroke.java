// Compile-time stand-in for androidx.compose.ui.graphics.drawscope.Stroke (invented alias of k0.k_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends the real DrawStyle, made extendable for javac by stubs/shadow/androidx/compose/ui/graphics/drawscope/DrawStyle.java.
package k0;

import androidx.compose.ui.graphics.PathEffect;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Stroke extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    /** Stroke(width, miter, cap, join, pathEffect, mask, marker), the constructor with default arguments */
    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask, DefaultConstructorMarker marker) {
    }
}
