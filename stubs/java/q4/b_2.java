// Compile-time stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package q4;

public interface b_2 {
    b_2 a(s4.g_2 savedStateHandleHolder);

    o4.b_2 b();
}
