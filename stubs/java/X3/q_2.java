// Compile-time stand-in for com.google.firebase.components.Dependency (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package X3;

public final class q_2 {
    /** required(Class) */
    public static native q_2 i(Class anInterface);

    /** setOf(Class) */
    public static native q_2 k(Class anInterface);
}
