// Compile-time copy of androidx.compose.ui.Modifier (javac only: the real class plus the obfuscated members the Java files call; mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.ui;

public interface Modifier {
    Companion Companion = null;

    /** Companion */
    a_2 a_5 = null;

    class Companion implements Modifier {
    }

    /** androidx.compose.ui.Modifier.Companion */
    final class a_2 extends Companion {
    }
}
