// Compile-time stand-in for androidx.compose.runtime.Composer (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface Composer extends l_2 {
    @Override
    Composer startRestartGroup(int key);

    @Override
    ScopeUpdateScope endRestartGroup();

    @Override
    CompositionLocalMap getCurrentCompositionLocalMap();

    /** startRestartGroup */
    @Override
    Composer q(int key);

    /** endRestartGroup */
    @Override
    ScopeUpdateScope x();

    /** getCurrentCompositionLocalMap */
    @Override
    CompositionLocalMap G();
}
