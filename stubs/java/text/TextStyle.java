// Compile-time stand-in for androidx.compose.ui.text.TextStyle (invented alias of C0.F_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends the real TextStyle (made extendable for javac by stubs/shadow), so it passes wherever the real one is declared.
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
}
