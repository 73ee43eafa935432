// Compile-time stand-in for androidx.compose.foundation.BorderStroke (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u;

// An interface, since the real class is final: the files only declare, pass and compare values of it, and
// BorderStrokeKt's factory (u.h_2.a) returns a type variable bounded by the real class, so its result fits
// both this alias and androidx.compose.foundation.BorderStroke.
public interface g_2 {
}
