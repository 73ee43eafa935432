// Compile-time stand-in for com.google.firebase.tracing.FirebaseTrace (firebase-common 21.0.0) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.components;

public final class ComponentTracer {
    /** pushTrace(String) */
    public static native void beginTrace(String name);

    /** popTrace() */
    public static native void endTrace();
}
