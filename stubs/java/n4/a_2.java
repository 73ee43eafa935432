// Compile-time stand-in for dagger.hilt.android.ActivityRetainedLifecycle (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package n4;

public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
