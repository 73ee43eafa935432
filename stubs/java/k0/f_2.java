// Compile-time stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// An interface (DrawScope is one), so its static methods need bodies; they never run (the calls are renamed, the stub deleted).
package k0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface f_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** getSize-NH-jbRc */
    long d();

    /** toPx-0680j_4 (Density) */
    float J0(float dp);

    /** getDrawContext */
    d_2 M0();

    /** drawLine-NGM6Ib0$default(receiver, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask, marker) */
    static void j1(androidx.compose.ui.graphics.drawscope.DrawScope receiver, long color, long start, long end, float strokeWidth,
            int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw null;
    }

    /** drawCircle-VaOC9Bg$default(receiver, color, radius, center, alpha, style, colorFilter, blendMode, mask, marker) */
    static void m1(androidx.compose.ui.graphics.drawscope.DrawScope receiver, long color, float radius, long center, float alpha,
            DrawStyle style, ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        throw null;
    }
}
