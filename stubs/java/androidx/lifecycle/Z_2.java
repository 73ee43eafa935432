// Compile-time stand-in for androidx.lifecycle.ViewModelProvider (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.lifecycle;

public class Z_2 {
    /** ViewModelProvider.Factory */
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
