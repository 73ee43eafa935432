// Compile-time stand-in for androidx.activity.contextaware.OnContextAvailableListener (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package d;

public interface b_2 {
    /** onContextAvailable(Context) */
    void a(android.content.Context context);
}
