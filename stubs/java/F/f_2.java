// Compile-time stand-in for androidx.compose.foundation.shape.RoundedCornerShape (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package F;

// An interface, since the real class is final: the files only declare and pass values of it, and
// RoundedCornerShapeKt's factories (F.g_2) return a type variable bounded by the real class.
public interface f_2 extends a_2 {
}
