// Compile-time stand-in for androidx.compose.ui.draw.AlphaKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package f0;

import androidx.compose.ui.Modifier;

public final class a_2 {
    /** alpha(modifier, alpha) */
    public static native Modifier a(Modifier modifier, float alpha);
}
