// Stands in for firebase-common's GlobalLibraryVersionRegistrar (com.google.firebase.platforminfo): the served
// class holds LibraryVersion entries, which are package-private there, and its getter is package-private too.
package app.component;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Process-wide registry of library versions registered outside the component graph. */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final Set<ComponentEntry> entries = new HashSet<>();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    /** A snapshot: later registrations do not change a set already returned. */
    public Set<ComponentEntry> getEntries() {
        synchronized (entries) {
            return Collections.unmodifiableSet(new HashSet<>(entries));
        }
    }
}
