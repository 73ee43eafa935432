// Compile-time stand-in for androidx.compose.runtime.Composer (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package runtime;

import androidx.compose.runtime.Applier;

public interface ComposerState extends composer.ComposerState {
    /** androidx.compose.runtime.Composer.Companion */
    Comp companion = null;

    /** androidx.compose.runtime.Composer$Companion */
    final class Comp {
        /** getEmpty */
        public native Object empty();
    }

    @Override
    ComposerState startRestartGroup(int key);

    @Override
    ComposeScopeUpdate endRestartGroup();

    /** getSkipping */
    boolean isSkipping();

    /** startReplaceableGroup */
    void startGroup(int key);

    /** endReplaceableGroup */
    void endGroup();

    /** changed(int) */
    boolean changedInt(int value);

    /** changedInstance(Object) */
    boolean changedValue(Object value);

    /** getApplier */
    Applier<?> applier();

    /** getCurrentCompositionLocalMap */
    @Override
    ComposeSlotTable getSlotTable();

    /** getCurrentCompositionLocalMap */
    LocalMap currentCompositionLocals();

    /** getCurrentCompositionLocalMap */
    LocalValues currentLocals();
}
