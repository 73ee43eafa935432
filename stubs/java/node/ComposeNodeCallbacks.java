// Compile-time stand-in for androidx.compose.ui.node.ComposeUiNode (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package node;

import functions.ContentLambda2;
import functions.OnAction;

public interface ComposeNodeCallbacks extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * Null here, unlike ComposeUiNode's Companion field, which holds its companion object; the
     * companion field below is null too.
     */
    Accessors Companion = null;

    /** Companion */
    Companion companion = null;

    /** androidx.compose.ui.node.ComposeUiNode.Companion */
    final class Accessors {
        public native OnAction getConstructor();

        public native ContentLambda2 getSetMeasurePolicy();

        public native ContentLambda2 getSetResolvedCompositionLocals();

        public native ContentLambda2 getSetCompositeKeyHash();
    }

    /** androidx.compose.ui.node.ComposeUiNode.Companion */
    final class Companion {
        /** getConstructor */
        public native OnAction constructor();

        /** getSetMeasurePolicy */
        public native ContentLambda2 setMeasurePolicy();

        /** getSetResolvedCompositionLocals */
        public native ContentLambda2 setSlotTable();

        /** getSetCompositeKeyHash */
        public native ContentLambda2 setCompositeKey();
    }
}
