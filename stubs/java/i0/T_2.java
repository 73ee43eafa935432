// Compile-time stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package i0;

public final class T_2 {
    /** Path() */
    public static native Path a();
}
