// Compile-time stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Y_2 {
    /** getLocalContext */
    public static native ProvidableCompositionLocal g();
}
