// Compile-time stand-in for androidx.lifecycle.viewmodel.CreationExtras (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package m2;

public abstract class a_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    /** CreationExtras.Empty */
    public abstract static class a_3 extends a_2 {
        /** INSTANCE */
        public static final a_3 b = null;
    }
}
