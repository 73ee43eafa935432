/*
 * Immutable value holder for one drawer entry, pairing an icon, a label, an availability flag and
 * a click callback. Equality, hashing and the text form are all built from these four fields, so
 * two entries are equal only when every field matches, the callback included.
 */
package app.ui.composables;

import L4.Intrinsics;

import m0.ImageVector;

/**
 * Data class for drawer menu items.
 *
 * @property icon The icon to display
 * @property label The menu item text
 * @property isAvailable Whether this item is available
 * @property onClick Callback when item is clicked
 */
public final class DrawerMenuItemData {
    private final ImageVector icon;
    private final String label;
    private final boolean isAvailable;
    private final K4.Function0 onClick;

    /**
     * Rejects a null icon, label or callback before any field is set, so every getter and hashCode
     * can rely on non-null references; isAvailable is a primitive and needs no check.
     */
    public DrawerMenuItemData(ImageVector icon, String label, boolean isAvailable, K4.Function0 onClick) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icon;
        this.label = label;
        this.isAvailable = isAvailable;
        this.onClick = onClick;
    }

    public final ImageVector getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isAvailable() {
        return isAvailable;
    }

    public final K4.Function0 getOnClick() {
        return onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawerMenuItemData)) {
            return false;
        } else {
            DrawerMenuItemData that = (DrawerMenuItemData) other;
            if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (this.isAvailable != that.isAvailable) {
                return false;
            } else {
                // The callback counts toward equality, so two entries that differ only in their
                // onClick instance compare unequal unless that instance's own equals says
                // otherwise.
                return Intrinsics.areEqual(this.onClick, that.onClick);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in the order equals checks them, e.g. ((i*31 +
        // l)*31 + 1231)*31 + c for an available item, since Boolean.hashCode(true) is 1231; int
        // overflow simply wraps.
        int result = this.icon.hashCode();
        result = 31 * result + this.label.hashCode();
        result = 31 * result + Boolean.hashCode(this.isAvailable);
        result = 31 * result + this.onClick.hashCode();
        return result;
    }

    @Override
    public String toString() {
        ImageVector iconValue = this.icon;
        String labelValue = this.label;
        return "DrawerMenuItemData(icon=" + iconValue + ", label=" + labelValue + ", isAvailable=" + this.isAvailable + ", onClick=" + this.onClick + ")";
    }
}
