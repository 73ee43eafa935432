/*
 * Immutable pair of non-null label and value strings with value equality. Two items are equal
 * exactly when both strings are equal, and hashCode combines them as the label hash times 31 plus
 * the value hash.
 */
package app.permissions.ui;

import L4.Intrinsics;

public final class InfoItem {
    private final String label;
    private final String value;
    public InfoItem(String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }
    public final String getLabel() {
        return this.label;
    }
    public final String getValue() {
        return this.value;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof InfoItem)) {
                return false;
            } else {
                InfoItem it = (InfoItem)other;
                if (!Intrinsics.areEqual(this.label, it.label)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.value, it.value);
                }
            }
        }
    }
    public int hashCode() {
        int labelHash = this.label.hashCode();
        // Both fields were checked non-null in the constructor, so this cannot throw; label 'a'
        // (97) and value 'b' (98) give 97*31+98 = 3105.
        return labelHash * 31 + this.value.hashCode();
    }
    public String toString() {
        return "InfoItem(label=" + this.label + ", value=" + this.value + ")";
    }
}
