// Compile-time stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package A;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Its one method is native with no body, so a call throws UnsatisfiedLinkError; Compose's
 * LazyVerticalGrid lays out a grid.
 */
public final class h_2 {
    /** LazyVerticalGrid */
    public static native void a(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults);
}
