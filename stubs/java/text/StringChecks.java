// Compile-time stand-in for kotlin.text.StringsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package text;

public final class StringChecks {
    public static native boolean contains(CharSequence text, CharSequence other, boolean ignoreCase);

    public static native boolean isBlank(CharSequence text);
}
