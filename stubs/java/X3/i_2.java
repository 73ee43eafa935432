// Compile-time stand-in for com.google.firebase.components.ComponentRegistrarProcessor (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package X3;

public interface i_2 {
    /** processRegistrar(ComponentRegistrar) */
    java.util.List a(com.google.firebase.components.ComponentRegistrar registrar);
}
