// Compile-time name of theme.ThemeKt (the app's theme, AppTheme) in ScreenTimeStressActivity's content (mapped in
// stubs/mapping.srg, deleted by tools/Remap.java).
package app.ui.components;

public final class ToggleSurface {
    /** AppTheme(darkTheme, content) */
    public static native void surface(boolean darkTheme, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
