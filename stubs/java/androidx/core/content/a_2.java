// Compile-time stand-in for androidx.core.content.ContextCompat (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.core.content;

public final class a_2 {
    /** checkSelfPermission(Context, String) */
    public static native int a(android.content.Context context, String permission);
}
