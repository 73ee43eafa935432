// Compile-time stand-in for dagger.hilt.android.components.ActivityComponent (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package o4;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
