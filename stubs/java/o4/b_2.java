// Compile-time stand-in for dagger.hilt.android.components.ActivityRetainedComponent (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package o4;

public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
