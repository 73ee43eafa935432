// Compile-time stand-in for androidx.lifecycle.ViewModelStoreOwner (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.lifecycle;

public interface c0_2 extends ViewModelStoreOwner {
}
