/*
 * Immutable holder (all fields final) for one installed app: its name, package, icon, size, system
 * flag, version name and code, and last-used time. The constructor passes its four object
 * arguments to o_2.f with their names before assigning anything, and equals, hashCode and toString
 * all cover the same eight fields, so two instances built from equal values compare equal and hash
 * alike.
 */
package app.ui.composables;

import L4.o_2;

import android.graphics.drawable.Drawable;

public final class AppInfo {
    private final String name;

    private final String packageName;

    private final Drawable icon;

    /**
     * size, versionCode and lastUsed are plain longs with no range check, so zero or negative
     * values are stored exactly as given.
     */
    private final long size;
    
    private final boolean isSystemApp;

    private final String versionName;

    /**
     * versionCode has no getter, but equals, hashCode and toString still read it, so two apps that
     * differ only here are not equal.
     */
    private final long versionCode;

    private final long lastUsed;

    public AppInfo(String name, String packageName, Drawable icon, long size, boolean isSystemApp, String versionName, long versionCode, long lastUsed) {
        // Only the four object parameters go through o_2.f, each paired with its own name; the
        // long and boolean parameters have no such step.
        o_2.f(name, "name");
        o_2.f(packageName, "packageName");
        o_2.f(icon, "icon");
        o_2.f(versionName, "versionName");
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        this.size = size;
        this.isSystemApp = isSystemApp;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.lastUsed = lastUsed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfo)) {
            return false;
        }
        AppInfo other = (AppInfo) o;
        // Object fields go through o_2.b and primitives through != in declaration order, and the
        // first field that differs returns false without checking the rest.
        if (!o_2.b(this.name, other.name)) {
            return false;
        }
        if (!o_2.b(this.packageName, other.packageName)) {
            return false;
        }
        if (!o_2.b(this.icon, other.icon)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.isSystemApp != other.isSystemApp) {
            return false;
        }
        if (!o_2.b(this.versionName, other.versionName)) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        return this.lastUsed == other.lastUsed;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final long getLastUsed() {
        return this.lastUsed;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final boolean isSystemApp() {
        return this.isSystemApp;
    }

    @Override
    public int hashCode() {
        // The hash starts from the name's hash and folds in the other seven fields with multiplier
        // 31, the same fields equals compares; with name hash h and package hash p, the first step
        // gives h*31+p, and int overflow simply wraps.
        int result = this.name.hashCode();
        return (((((((((((((result * 31) + this.packageName.hashCode()) * 31) + this.icon.hashCode()) * 31) + Long.hashCode(this.size)) * 31) 
        + Boolean.hashCode(this.isSystemApp)) * 31) + this.versionName.hashCode()) * 31) + Long.hashCode(this.versionCode)) * 31) 
        + Long.hashCode(this.lastUsed);
    }

    @Override
    public String toString() {
        // The fields are copied to locals and appended in declaration order, giving text such as
        // AppInfo(name=..., packageName=..., icon=...), where the icon appears as its own toString
        // output.
        String name = this.name;
        String packageName = this.packageName;
        Drawable icon = this.icon;
        long size = this.size;
        boolean isSystemApp = this.isSystemApp;
        String versionName = this.versionName;
        long versionCode = this.versionCode;
        long lastUsed = this.lastUsed;
        StringBuilder sb = new StringBuilder();
        sb.append("AppInfo(name=");
        sb.append(name);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", size=");
        sb.append(size);
        sb.append(", isSystemApp=");
        sb.append(isSystemApp);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", lastUsed=");
        sb.append(lastUsed);
        sb.append(")");
        return sb.toString();
    }
}
