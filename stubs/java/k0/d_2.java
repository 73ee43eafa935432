// Compile-time stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// c() and a() return the real Canvas and DrawTransform; their obfuscated members are declared in stubs/shadow.
package k0;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawContext {
    /** getSize-NH-jbRc */
    long d();

    /** setSize-uvyYCjk */
    void b(long size);

    /** getCanvas */
    Canvas c();

    /** getTransform */
    DrawTransform a();
}
