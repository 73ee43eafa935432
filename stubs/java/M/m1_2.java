// Compile-time stand-in for androidx.compose.material3.TextFieldColors (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends the real TextFieldColors (made extendable for javac by stubs/shadow), so it passes wherever the real one is declared.
package M;

public class m1_2 extends androidx.compose.material3.TextFieldColors {
}
