// Compile-time stand-in for kotlin.jvm.functions.Function3 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K4;

public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
