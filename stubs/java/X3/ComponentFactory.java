// Compile-time stand-in for com.google.firebase.components.ComponentFactory (its obfuscated name is not written in
// the sources) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package X3;

public interface ComponentFactory {
    /** create(ComponentContainer) */
    Object a(d_2 container);
}
