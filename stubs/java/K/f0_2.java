// Compile-time stand-in for androidx.compose.material.icons.filled.ContactsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class f0_2 {
    /** getContacts (Icons.Filled.Contacts) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
