// Compile-time stand-in for kotlin.jvm.functions.Function2 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K4;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object q(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return q(p1, p2);
    }
}
