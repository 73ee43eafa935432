// Shadow of com.google.firebase.components.ComponentRegistrar (javac-only copy of the served class; deleted by tools/Remap.java through its identity CL line).
// getComponents() returns a raw List here, so app/components/TracingComponentRegistrar.java can cast it to
// List<X3.c_2> (the served List<Component<?>> cannot be cast to that).
package com.google.firebase.components;

public interface ComponentRegistrar {
    java.util.List getComponents();
}
