// Compile-time stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package t4;

public final class a_2 {
    public a_2(android.content.Context context) {
    }
}
