// Compile-time stand-in for androidx.compose.ui.Modifier (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.ui;

public interface d_2 extends Modifier {
    /** Companion */
    a_2 a_5 = null;

    /** androidx.compose.ui.Modifier.Companion */
    abstract class a_2 implements d_2 {
    }
}
