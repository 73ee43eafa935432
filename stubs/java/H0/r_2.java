// Compile-time stand-in for androidx.compose.ui.text.font.GenericFontFamily (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends the real FontFamily (made extendable for javac by stubs/shadow), so it passes wherever the real one is declared.
package H0;

public class r_2 extends androidx.compose.ui.text.font.FontFamily {
}
