// Compile-time stand-in for dagger.hilt.android.ViewModelLifecycle (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package n4;

public interface c_2 extends dagger.hilt.android.ViewModelLifecycle {
}
