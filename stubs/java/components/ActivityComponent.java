// Compile-time stand-in for dagger.hilt.android.components.ActivityComponent (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package components;

public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}
