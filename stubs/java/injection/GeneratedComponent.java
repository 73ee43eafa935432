// Compile-time stand-in for dagger.hilt.internal.GeneratedComponentManager (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package injection;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
