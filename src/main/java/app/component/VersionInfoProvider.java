/*
 * Produces a one-line description of components as space-separated "name/version" pairs. The
 * ComponentEntry set passed at construction is formatted once and kept as a string. Entries from
 * the ComponentRegistry are re-read and formatted on every describe call and appended after one
 * space. getComponent wires createInstance, so the set taken from the d_2 argument and the
 * registry singleton reach the constructor.
 */
package app.component;

import X3.c_2;
import X3.d_2;
import X3.q_2;

import java.util.Set;

public class VersionInfoProvider implements VersionInfo {
    private final String dependencies;
    private final ComponentRegistry registry;

    VersionInfoProvider(Set<ComponentEntry> set, ComponentRegistry registry) {
        // Formatted eagerly, so changes to the passed set after construction never show up in
        // describe; an empty set gives an empty string.
        this.dependencies = formatEntries(set);
        this.registry = registry;
    }

    public static c_2 getComponent() {
        return c_2.e(VersionInfo.class)
                .b(q_2.k(ComponentEntry.class))
                .e(VersionInfoProvider::createInstance)
                .c();
    }

    private static VersionInfo createInstance(d_2 container) {
        return new VersionInfoProvider(
                container.e(ComponentEntry.class),
                ComponentRegistry.getInstance()
        );
    }

    // Joins entries as "name/version" pairs separated by spaces.
    private static String formatEntries(Set<ComponentEntry> set) {
        StringBuilder buffer = new StringBuilder();
        java.util.Iterator<ComponentEntry> iterator = set.iterator();

        while (iterator.hasNext()) {
            ComponentEntry entry = iterator.next();
            buffer.append(entry.getName())
                    .append('/')
                    .append(entry.getVersion());

            if (iterator.hasNext()) {
                buffer.append(' ');
            }
        }

        return buffer.toString();
    }

    @Override
    public String describe() {
        // Example: with dependencies "a/1" and an empty registry the result is "a/1"; with b/2 in
        // the registry it is "a/1 b/2".
        if (registry.getEntries().isEmpty()) {
            return dependencies;
        }
        return dependencies + " " + formatEntries(registry.getEntries());
    }
}
