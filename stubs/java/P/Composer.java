// Compile-time stand-in for androidx.compose.runtime.Composer (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

// Alias order (most general first): composer.ComposerState > runtime.ComposerState > P.l_2 > P.Composer, so a
// P.Composer passes wherever any alias is declared; updater constructors therefore return P.Composer.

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
