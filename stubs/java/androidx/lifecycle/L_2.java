// Compile-time stand-in for androidx.lifecycle.SavedStateHandle (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.lifecycle;

public final class L_2 {
}
