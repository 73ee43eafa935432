// Compile-time stand-in for dagger.hilt.internal.GeneratedComponentManager (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u4;

public interface b_2 {
    /** generatedComponent() */
    Object d();
}
