// Compile-time stand-in for com.google.firebase.components.Component (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package X3;

public final class c_2 {
    /** builder(Class) */
    public static native Builder e(Class anInterface);

    /** intoSet(Object, Class) */
    public static native c_2 l(Object value, Class anInterface);

    /** intoSetBuilder(Class) */
    public static native Builder m(Class anInterface);

    /** getFactory() */
    public native ComponentFactory h();

    /** getName() */
    public native String i();

    /** withFactory(ComponentFactory) */
    public native c_2 t(ComponentFactory factory);

    /** Component.Builder (name not written in the sources) */
    public static class Builder {
        /** add(Dependency) */
        public native Builder b(q_2 dependency);

        /** build() */
        public native c_2 c();

        /** factory(ComponentFactory) */
        public native Builder e(ComponentFactory factory);
    }
}
