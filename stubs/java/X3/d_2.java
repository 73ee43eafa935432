// Compile-time stand-in for com.google.firebase.components.ComponentContainer (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package X3;

public interface d_2 extends com.google.firebase.components.ComponentContainer {
    /** get(Class) */
    <T> T a(Class<T> anInterface);

    /** setOf(Class) */
    <T> java.util.Set<T> e(Class<T> anInterface);
}
