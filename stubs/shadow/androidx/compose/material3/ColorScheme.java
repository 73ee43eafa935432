// Javac-only copy of androidx.compose.material3.ColorScheme (identity CL line in stubs/mapping.srg; deleted by tools/Remap.java).
// Declares the names the Java files call: the obfuscated getters (R8 named the kept methods alphabetically by their
// original names: a = getBackground, b..p = the 15 getDefault*Cached getters, q = getError ... Y = getTertiaryContainer)
// and the invented names of the files written against material.AppTheme / widgets.AppTheme. Colors are raw longs.
package androidx.compose.material3;

public final class ColorScheme {
    /** getBackground-0d7_KjU */
    public native long a();

    /** getError-0d7_KjU */
    public native long q();

    /** getErrorContainer-0d7_KjU */
    public native long r();

    /** getOnBackground-0d7_KjU */
    public native long v();

    /** getOnErrorContainer-0d7_KjU */
    public native long x();

    /** getOnPrimary-0d7_KjU */
    public native long y();

    /** getOnPrimaryContainer-0d7_KjU */
    public native long z();

    /** getOnSecondaryContainer-0d7_KjU */
    public native long B();

    /** getOnSurface-0d7_KjU */
    public native long C();

    /** getOnSurfaceVariant-0d7_KjU */
    public native long D();

    /** getOnTertiaryContainer-0d7_KjU */
    public native long F();

    /** getOutline-0d7_KjU */
    public native long G();

    /** getPrimary-0d7_KjU */
    public native long I();

    /** getPrimaryContainer-0d7_KjU */
    public native long J();

    /** getSecondary-0d7_KjU */
    public native long L();

    /** getSecondaryContainer-0d7_KjU */
    public native long M();

    /** getSurface-0d7_KjU */
    public native long N();

    /** getSurfaceVariant-0d7_KjU */
    public native long W();

    /** getTertiaryContainer-0d7_KjU */
    public native long Y();

    /** getSurface-0d7_KjU */
    public native long containerColor();

    /** getOnSurface-0d7_KjU */
    public native long contentColor();

    /** getOnSurface-0d7_KjU */
    public native long getOnSurface();

    /** getOnSurface-0d7_KjU */
    public native long getPrimaryText();

    /** getSurface-0d7_KjU */
    public native long getSurface();

    /** getOnSurfaceVariant-0d7_KjU */
    public native long getVariantText();

    /** getOnSurfaceVariant-0d7_KjU */
    public native long mutedColor();

    /** getOnSurface-0d7_KjU */
    public native long onSurfaceColor();

    /** getPrimary-0d7_KjU */
    public native long primaryColor();

    /** getSecondary-0d7_KjU */
    public native long secondaryColor();

    /** getPrimary-0d7_KjU */
    public native long selectedColor();
}
