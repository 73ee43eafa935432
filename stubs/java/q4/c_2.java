// Compile-time stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package q4;

public interface c_2 {
    c_2 a(android.app.Service service);

    o4.c_2 b();
}
