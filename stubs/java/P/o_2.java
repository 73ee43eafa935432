// Compile-time stand-in for androidx.compose.runtime.ComposerKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public final class o_2 {
    /** isTraceInProgress */
    public static native boolean G();

    /** traceEventStart(int, int, int, String) */
    public static native void S(int key, int dirty1, int dirty2, String info);

    /** traceEventEnd */
    public static native void R();
}
