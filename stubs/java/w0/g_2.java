// Compile-time stand-in for androidx.compose.ui.node.ComposeUiNode (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public interface g_2 extends ComposeUiNode {
    /** Companion */
    a_2 x = null;

    /** androidx.compose.ui.node.ComposeUiNode.Companion */
    final class a_2 {
        /** getConstructor */
        public native K4.a_2 a();

        /** getSetCompositeKeyHash */
        public native K4.p_2 b();

        /** getSetMeasurePolicy */
        public native K4.p_2 c();

        /** getSetResolvedCompositionLocals */
        public native K4.p_2 e();
    }
}
