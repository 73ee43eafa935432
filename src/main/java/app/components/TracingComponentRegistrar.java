/*
 * Wraps the components a registrar supplies so that each one whose i() value is non-null is built
 * inside a ComponentTracer section carrying that value. a() walks getComponents() in order and
 * keeps components with a null i() as they are. It replaces each of the others with what t()
 * returns for a lambda that calls runTraced on the original component.
 */
package app.components;

import X3.c_2;
import X3.d_2;
import X3.i_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class TracingComponentRegistrar implements i_2 {
    // Creates the component through its original factory inside a trace section named after it.
    private static Object runTraced(String str, c_2 component, d_2 container) {
        try {
            ComponentTracer.beginTrace(str);
            return component.h().a(container);
        } finally {
            // Runs in finally, so each beginTrace is matched by an endTrace even when the factory
            // throws.
            ComponentTracer.endTrace();
        }
    }

    @Override // X3.i_2
    public List a(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (c_2 component : (List<c_2>) componentRegistrar.getComponents()) {
            final String name = component.i();
            if (name != null) {
                // The loop variable is reassigned on the next line, and a lambda may only capture
                // an effectively final local, so the original is held here.
                final c_2 original = component;
                component = original.t(container -> runTraced(name, original, container));
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
