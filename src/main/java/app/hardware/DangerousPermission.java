/*
 * Immutable description of one permission: its system name, a short display label, a one-line
 * description, and the category that PermissionRiskClassifier uses to grade risk. All four fields
 * are required non-null and take part in equals, hashCode and toString.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

/**
 * Details of a dangerous permission.
 */
public final class DangerousPermission {
    private final String permission;
    private final String displayName;
    private final String description;
    private final PermissionCategory category;

    /**
     * Each argument is null-checked before assignment, so a missing category throws at
     * construction. As a result, getCategory never returns null when classify looks the category
     * up in its sets.
     */
    public DangerousPermission(String permission, String displayName, String description, PermissionCategory category) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        this.permission = permission;
        this.displayName = displayName;
        this.description = description;
        this.category = category;
    }

    public final PermissionCategory getCategory() {
        return this.category;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DangerousPermission)) return false;
        DangerousPermission otherDangerousPermission = (DangerousPermission) other;
        if (!Intrinsics.areEqual(this.permission, otherDangerousPermission.permission)) return false;
        if (!Intrinsics.areEqual(this.displayName, otherDangerousPermission.displayName)) return false;
        if (!Intrinsics.areEqual(this.description, otherDangerousPermission.description)) return false;
        // category is an enum, so comparing identity with != gives the same answer as equals.
        if (this.category != otherDangerousPermission.category) return false;
        return true;
    }

    /**
     * Folds the four fields with multiplier 31 in equals order. category contributes its enum
     * hashCode, which is identity-based and can differ between runs.
     */
    public int hashCode() {
        int result = this.permission.hashCode();
        return (((((result * 31) + this.displayName.hashCode()) * 31) + this.description.hashCode()) * 31) + this.category.hashCode();
    }

    public String toString() {
        String permission = this.permission;
        String displayName = this.displayName;
        String description = this.description;
        return "DangerousPermission(permission=" + permission + ", displayName=" + displayName + ", description=" + description + ", category=" + this.category + ")";
    }
}
