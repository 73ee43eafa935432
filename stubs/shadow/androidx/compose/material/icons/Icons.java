// Javac-only copy of androidx.compose.material.icons.Icons (identity CL lines in stubs/mapping.srg; deleted by
// tools/Remap.java). Icons.Filled is not final here, so that its alias J.a_2.a_3 can extend it.
package androidx.compose.material.icons;

public final class Icons {
    public static final Icons INSTANCE = null;

    public native Filled getDefault();

    public static class Filled {
        public static final Filled INSTANCE = null;
    }
}
