// Compile-time stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.lifecycle;

public interface m_2 extends HasDefaultViewModelProviderFactory {
    @Override
    m2.a_2 getDefaultViewModelCreationExtras();
}
