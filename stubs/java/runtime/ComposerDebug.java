// Compile-time stand-in for androidx.compose.runtime.ComposerKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package runtime;

public final class ComposerDebug {
    public static native boolean isTraceInProgress();

    public static native void traceEventStart(int key, int dirty1, int dirty2, String info);

    public static native void traceEventEnd();

    /** isTraceInProgress */
    public static native boolean isTracing();
}
