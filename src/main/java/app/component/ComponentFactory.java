/*
 * Builds c_2 values that carry a ComponentEntry. createEntry fixes the name and version up front.
 * createWithResolver declares a Context dependency and leaves the version to a Resolver. The
 * Resolver is called with the Context taken from the d_2 argument when the entry is built.
 */
package app.component;

import X3.c_2;
import X3.d_2;
import X3.q_2;

import android.content.Context;

public abstract class ComponentFactory {

    public static c_2 createEntry(String name, String version) {
        return c_2.l(
                ComponentEntry.of(name, version),
                ComponentEntry.class
        );
    }

    public static c_2 createWithResolver(String name, Resolver resolver) {
        return c_2.m(ComponentEntry.class)
                .b(q_2.i(Context.class))
                .e(container -> resolveEntry(name, resolver, container))
                .c();
    }

    private static ComponentEntry resolveEntry(String name, Resolver resolver, d_2 container) {
        // The Context is fetched only when this callback runs, then handed to the resolver
        // unchanged.
        Context context = container.a(Context.class);
        return ComponentEntry.of(name, resolver.resolve(context));
    }

    /**
     * resolve receives the Context typed as Object, so implementations must cast it themselves if
     * they need Context methods.
     */
    public interface Resolver {
        String resolve(Object context);
    }
}
