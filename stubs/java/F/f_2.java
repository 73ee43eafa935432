// Compile-time stand-in for androidx.compose.foundation.shape.RoundedCornerShape (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package F;

public abstract class f_2 extends a_2 {
}
