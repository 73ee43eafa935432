// Compile-time stand-in for kotlin.jvm.functions.Function0 (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
