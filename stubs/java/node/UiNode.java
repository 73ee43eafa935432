// Compile-time stand-in for androidx.compose.ui.node.ComposeUiNode (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package node;

import functions.ContentLambda2;
import functions.OnAction;

public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    /** Companion */
    Callbacks callbacks = null;

    /** androidx.compose.ui.node.ComposeUiNode.Companion */
    final class Callbacks {
        /** getConstructor */
        public native OnAction constructor();

        /** getSetMeasurePolicy */
        public native ContentLambda2 setMeasurePolicy();

        /** getSetResolvedCompositionLocals */
        public native ContentLambda2 setLocals();

        /** getSetCompositeKeyHash */
        public native ContentLambda2 setKeyHash();
    }
}
