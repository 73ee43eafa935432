// Compile-time stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented alias: the type of
// app.hardware.HiddenSetting.icon) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends m0.c_2, the obfuscated name of the same class, so it passes wherever m0.c_2 or the real one is declared.
package app.icons;

public class IconResource extends m0.c_2 {
}
