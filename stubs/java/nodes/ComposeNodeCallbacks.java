// Compile-time stand-in for androidx.compose.ui.node.ComposeUiNode (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package nodes;

import functions.ContentLambda2;
import functions.OnAction;

public interface ComposeNodeCallbacks extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * Null here; ComposeUiNode's Companion field holds its companion object.
     */
    Companion Companion = null;

    /** androidx.compose.ui.node.ComposeUiNode.Companion */
    final class Companion {
        public native OnAction getConstructor();

        public native ContentLambda2 getSetMeasurePolicy();

        public native ContentLambda2 getSetResolvedCompositionLocals();

        public native ContentLambda2 getSetCompositeKeyHash();
    }
}
