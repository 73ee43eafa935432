// Compile-time stand-in for androidx.appcompat.app.AlertDialog (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class b_2 {
    /** AlertDialog.Builder */
    public static class a_2 {
        public a_2(android.content.Context context) {
        }

        /** setCancelable(boolean) */
        public native a_2 d(boolean cancelable);

        /** setMessage(CharSequence) */
        public native a_2 g(CharSequence message);

        /** setPositiveButton(CharSequence, DialogInterface.OnClickListener) */
        public native a_2 j(CharSequence text, DialogInterface.OnClickListener listener);

        /** setTitle(CharSequence) */
        public native a_2 l(CharSequence title);

        /** show() */
        public native b_2 m();
    }
}
