// Compile-time stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented alias of k0.f_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// An interface (DrawScope is one), so its static methods need bodies; they never run (the calls are renamed, the stub deleted).
package k0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** getSize-NH-jbRc */
    long d();

    /** toPx-0680j_4 (Density) */
    float J0(float dp);

    /** drawPath-GBMwjPU$default(receiver, path, brush, alpha, style, colorFilter, blendMode, mask, marker) */
    static void r0(androidx.compose.ui.graphics.drawscope.DrawScope receiver, Path path, Brush brush, float alpha, DrawStyle style,
            ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw null;
    }

    /** drawPath-LG529CI$default(receiver, path, color, alpha, style, colorFilter, blendMode, mask, marker) */
    static void t0(androidx.compose.ui.graphics.drawscope.DrawScope receiver, Path path, long color, float alpha, DrawStyle style,
            ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw null;
    }

    /** drawCircle-VaOC9Bg$default(receiver, color, radius, center, alpha, style, colorFilter, blendMode, mask, marker) */
    static void m1(androidx.compose.ui.graphics.drawscope.DrawScope receiver, long color, float radius, long center, float alpha,
            DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw null;
    }
}
