// Compile-time stand-in for dagger.hilt.android.ViewModelLifecycle (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package dependencies;

public interface Dependency extends dagger.hilt.android.ViewModelLifecycle {
}
