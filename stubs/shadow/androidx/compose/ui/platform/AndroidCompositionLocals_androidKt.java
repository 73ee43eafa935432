// Compile-time copy of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (javac only: the real class plus the obfuscated members the Java files call; mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static native ProvidableCompositionLocal getLocalContext();

    /** getLocalContext */
    public static native ProvidableCompositionLocal g();
}
