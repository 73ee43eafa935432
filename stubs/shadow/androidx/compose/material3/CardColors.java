// Javac-only copy of androidx.compose.material3.CardColors (identity CL line in stubs/mapping.srg; deleted by tools/Remap.java).
// Not final here, so that its alias M.r_2 can extend it; the Java files use it only as a type.
package androidx.compose.material3;

public class CardColors {
}
