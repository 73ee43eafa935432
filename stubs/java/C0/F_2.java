// Compile-time stand-in for androidx.compose.ui.text.TextStyle (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends the real TextStyle (made extendable for javac by stubs/shadow), so it passes wherever the real one is declared.
package C0;

public class F_2 extends androidx.compose.ui.text.TextStyle {
}
