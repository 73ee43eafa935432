// Javac-only copy of androidx.compose.material3.Shapes (identity CL line in stubs/mapping.srg; deleted by tools/Remap.java).
// Declares the obfuscated getters the Java files call (R8 named them alphabetically by their original names:
// a = getExtraLarge, b = getExtraSmall, c = getLarge, d = getMedium, e = getSmall). Each is generic in its
// CornerBasedShape alias (callers assign to F.a_2); the erasure is the real CornerBasedShape.
package androidx.compose.material3;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class Shapes {
    /** getLarge */
    public native <T extends CornerBasedShape> T c();

    /** getMedium */
    public native <T extends CornerBasedShape> T d();

    /** getSmall */
    public native <T extends CornerBasedShape> T e();
}
