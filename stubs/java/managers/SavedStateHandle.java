// Compile-time stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package managers;

public final class SavedStateHandle {
}
