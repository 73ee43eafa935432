// Compile-time stand-in for androidx.compose.ui.text.TextStyle (invented alias of C0.F_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Aliases of the real TextStyle form one chain, TextStyle <- C0.F_2 <- C0.TextStyle <- text.TextStyle (the real class made extendable for
// javac by stubs/shadow): each passes wherever the real class or an alias left of it is declared, so a stub returning
// the rightmost alias any of its callers assigns to satisfies all of them.
package C0;

public class TextStyle extends C0.F_2 {
}
