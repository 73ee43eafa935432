// Compile-time stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package q4;

public interface d_2 {
    d_2 a(androidx.lifecycle.L_2 savedStateHandle);

    d_2 c(n4.c_2 viewModelLifecycle);

    o4.d_2 b();
}
