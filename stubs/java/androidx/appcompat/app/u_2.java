// Hand-on class (stays at run time): the helper R8 synthesised into this package for a checked cast; it
// throws ClassCastException for any non-null value, as its callers in the decompiled code expect.
package androidx.appcompat.app;

public final class u_2 {
    public static void a(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
