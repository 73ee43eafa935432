// Compile-time stand-in for androidx.compose.foundation.ScrollState (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u;

import androidx.compose.foundation.gestures.ScrollableState;

public abstract class S_2 implements ScrollableState {
}
