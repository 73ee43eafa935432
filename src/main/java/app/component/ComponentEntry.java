// Stands in for firebase-common's LibraryVersion (com.google.firebase.platforminfo): the served class is
// package-private, so the copies in this package (ComponentFactory, VersionInfoProvider) cannot reach it.
package app.component;

import java.util.Objects;

/** A library name and its version, as published through the component registry. */
public final class ComponentEntry {
    private final String name;
    private final String version;

    private ComponentEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static ComponentEntry of(String name, String version) {
        return new ComponentEntry(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    // Entries are collected into sets: two entries of the same name and version are one.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComponentEntry)) return false;
        ComponentEntry entry = (ComponentEntry) other;
        return name.equals(entry.name) && version.equals(entry.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return name + "/" + version;
    }
}
