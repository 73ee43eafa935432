// Compile-time stand-in for kotlin.jvm.functions.Function1 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K4;

public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
