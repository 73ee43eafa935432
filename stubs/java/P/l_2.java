// Compile-time stand-in for androidx.compose.runtime.Composer (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface l_2 extends Composer {
    /** startRestartGroup */
    @Override
    l_2 q(int key);

    /** endRestartGroup */
    @Override
    P0_2 x();

    /** getCurrentCompositionLocalMap */
    @Override
    w_2 G();
}
