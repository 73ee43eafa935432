// Compile-time stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.Composer;

/**
 * The INSTANCE field a is null here, unlike the library object's, and both methods are native
 * without bodies, so calls throw UnsatisfiedLinkError.
 */
public final class U_2 {
    /** INSTANCE */
    public static final U_2 a = null;
    /** $stable */
    public static final int c = 0;

    /** TrailingIcon (expanded) */
    public native void a(boolean expanded, Composer composer, int changed);

    /** outlinedTextFieldColors-FD9MK7s */
    public native m1_2 b(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, TextSelectionColors selectionColors,
            long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor, long errorBorderColor,
            long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor,
            long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor,
            long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor,
            long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor,
            long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor,
            long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor,
            long disabledPrefixColor, long errorPrefixColor, Composer composer, int changed, int changed1,
            int changed2, int changed3, int defaults, int defaults1);
}
