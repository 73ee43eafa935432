// Compile-time stand-in for androidx.compose.foundation.shape.CornerBasedShape (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package F;

import androidx.compose.ui.graphics.Shape;

// An interface (the files only declare and pass values of it), so that getters returning a type variable
// bounded by the real CornerBasedShape can be assigned to it.
public interface a_2 extends Shape {
}
