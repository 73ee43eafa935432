// Compile-time stand-in for dagger.hilt.android.components.ServiceComponent (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package components;

public interface ServiceComponent extends dagger.hilt.android.components.ServiceComponent {
}
