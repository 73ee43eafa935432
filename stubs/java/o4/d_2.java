// Compile-time stand-in for dagger.hilt.android.components.ViewModelComponent (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package o4;

public interface d_2 extends dagger.hilt.android.components.ViewModelComponent {
}
