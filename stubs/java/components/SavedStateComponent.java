// Compile-time stand-in for dagger.hilt.android.components.ActivityRetainedComponent (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package components;

public interface SavedStateComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
