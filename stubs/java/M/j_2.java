// Compile-time stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A call throws UnsatisfiedLinkError here, unlike the library AlertDialog, which shows a dialog.
 */
public final class j_2 {
    /** AlertDialog-Oix01E0 */
    public static native void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults);
}
