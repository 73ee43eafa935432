// Compile-time stand-in for androidx.compose.foundation.shape.CornerBasedShape (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package F;

import androidx.compose.ui.graphics.Shape;

public abstract class a_2 implements Shape {
}
