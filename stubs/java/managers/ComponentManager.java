// Compile-time stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package managers;

public final class ComponentManager {
    public ComponentManager(android.app.Service service) {
    }

    public native Object generatedComponent();
}
