// Compile-time stand-in for dagger.hilt.android.components.ViewModelComponent (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package components;

public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent {
}
