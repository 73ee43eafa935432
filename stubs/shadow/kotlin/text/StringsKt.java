// javac-only copy of kotlin.text.StringsKt (identity CL: line in stubs/mapping.srg, deleted by tools/Remap.java):
// the Java files call split$default, which kotlinc emits as synthetic and javac therefore cannot see.
// Declares every member the Java files use on the real class.
package kotlin.text;

import java.util.List;

public final class StringsKt {
    public static native List split$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit,
            int mask, Object marker);
}
