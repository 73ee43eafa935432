// Compile-time stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package q4;

public interface a_2 {
    a_2 a(android.app.Activity activity);

    o4.a_2 b();
}
