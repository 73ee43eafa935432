// Compile-time stand-in for kotlin.text.StringsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package T4;

public final class h_2 {
    public static native java.util.List a0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker);

    public static native String k0(String text, int n);
}
