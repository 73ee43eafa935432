// Compile-time stand-in for dagger.internal.Provider (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package v4;

public interface d_2 extends dagger.internal.Provider {
}
