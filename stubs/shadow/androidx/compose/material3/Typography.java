// Javac-only copy of androidx.compose.material3.Typography (identity CL line in stubs/mapping.srg; deleted by tools/Remap.java).
// Declares the names the Java files call: the obfuscated getters (R8 named them alphabetically by their original names:
// a = getBodyLarge ... o = getTitleSmall) and the invented ones of the files written against material.AppTheme.
// Each getter is generic in its TextStyle alias: the callers assign the style to C0.F_2, C0.TextStyle or text.TextStyle,
// and the erasure is the real TextStyle, so the compiled call matches the real getter.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /** getBodyLarge */
    public native <T extends TextStyle> T a();

    /** getBodyMedium */
    public native <T extends TextStyle> T b();

    /** getBodySmall */
    public native <T extends TextStyle> T c();

    /** getHeadlineMedium */
    public native <T extends TextStyle> T h();

    /** getHeadlineSmall */
    public native <T extends TextStyle> T i();

    /** getLabelLarge */
    public native <T extends TextStyle> T j();

    /** getLabelMedium */
    public native <T extends TextStyle> T k();

    /** getTitleLarge */
    public native <T extends TextStyle> T m();

    /** getTitleMedium */
    public native <T extends TextStyle> T n();

    /** getTitleSmall */
    public native <T extends TextStyle> T o();

    /** getBodyMedium */
    public native <T extends TextStyle> T getBody();

    /** getHeadlineSmall */
    public native <T extends TextStyle> T getHeadline();

    /** getLabelSmall */
    public native <T extends TextStyle> T getLabel();

    /** getTitleLarge */
    public native <T extends TextStyle> T getTitle();
}
