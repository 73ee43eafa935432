// Stands in for firebase-common's GlobalLibraryVersionRegistrar (com.google.firebase.platforminfo): the served
// class holds LibraryVersion entries, which are package-private there, and its getter is package-private too.
package app.component;

import java.util.Collections;
import java.util.Set;

/** Process-wide registry of library versions registered outside the component graph; nothing registers one here. */
public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public Set<ComponentEntry> getEntries() {
        return Collections.emptySet();
    }
}
