// Compile-time stand-in for androidx.compose.runtime.Composer (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package composer;

public interface ComposerState extends androidx.compose.runtime.Composer {
    @Override
    ComposerState startRestartGroup(int key);

    /** getSkipping */
    boolean skipping();

    /** getInserting */
    boolean isInserting();

    /** getCurrentCompositionLocalMap */
    ComposeSlotTable getSlotTable();
}
