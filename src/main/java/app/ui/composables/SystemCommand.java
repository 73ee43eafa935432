/*
 * Immutable value holder for one command entry: an id, a name, a description, a command string, an
 * icon, a category and a packed color. Equality, hashing and the text form all cover the same
 * seven fields, so two instances built from equal values compare equal and share a hash. Outside
 * code can reach only the public constructor; it ignores its marker argument and forwards to the
 * private one, which rejects null references.
 */
package app.ui.composables;

import androidx.compose.ui.graphics.vector.ImageVector;

import i0.o0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemCommand {
    /**
     * Read only by equals, hashCode and toString; no getter exposes it.
     */
    private final String category;
    private final ImageVector icon;
    private final String description;
    private final String command;
    private final String name;
    private final int id;
    private final long color;

    // Private constructor with canonical parameters
    private SystemCommand(
            int id,
            String name,
            String description,
            String command,
            ImageVector icon,
            String category,
            long color
    ) {
        // checkNotNullParameter throws if any reference argument is null; id and color are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.name = name;
        this.description = description;
        this.command = command;
        this.icon = icon;
        this.category = category;
        this.color = color;
    }

    // Overloaded constructor with DefaultConstructorMarker
    public SystemCommand(
            int id,
            String name,
            String description,
            String command,
            ImageVector icon,
            String category,
            long color,
            DefaultConstructorMarker defaultMarker
    ) {
        // The marker is never read, so callers may pass null for it.
        this(id, name, description, command, icon, category, color);
    }

    public final long getColor() {
        return this.color;
    }

    public final String getCommand() {
        return this.command;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Compares fields one by one, starting with the int id, and returns false at the first
     * mismatch; color is compared through o0_2.t rather than ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemCommand)) {
            return false;
        }
        SystemCommand that = (SystemCommand) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.command, that.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        return o0_2.t(this.color, that.color);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Folds the fields into the hash in the same order equals checks them, using multiplier 31.
     * For id 1 and name "a", the running value is 31*1+97 = 128 before the description is added.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + this.command.hashCode();
        result = 31 * result + this.icon.hashCode();
        result = 31 * result + this.category.hashCode();
        result = 31 * result + o0_2.z(this.color);
        return result;
    }

    /**
     * Yields text such as SystemCommand(id=1, name=..., ...), with the color rendered through
     * o0_2.A.
     */
    public String toString() {
        int id = this.id;
        String name = this.name;
        String description = this.description;
        String command = this.command;
        ImageVector icon = this.icon;
        String category = this.category;
        String color = o0_2.A(this.color);
        return "SystemCommand(id=" + id + ", name=" + name + ", description=" + description +
                ", command=" + command + ", icon=" + icon + ", category=" + category +
                ", color=" + color + ")";
    }
}
