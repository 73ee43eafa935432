// Compile-time stand-in for androidx.compose.ui.node.ComposeUiNode (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package w0;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = null;

    /** Companion */
    Companion x = null;

    /** androidx.compose.ui.node.ComposeUiNode.Companion */
    final class Companion {
        public native K4.Function0 getConstructor();

        public native K4.Function2 getSetMeasurePolicy();

        public native K4.Function2 getSetResolvedCompositionLocals();

        public native K4.Function2 getSetCompositeKeyHash();

        /** getSetResolvedCompositionLocals */
        public native K4.Function2 getSetCompositionLocalMap();

        /** getConstructor */
        public native K4.Function0 a();

        /** getSetCompositeKeyHash */
        public native K4.Function2 b();

        /** getSetMeasurePolicy */
        public native K4.Function2 c();

        /** getSetResolvedCompositionLocals */
        public native K4.Function2 e();
    }
}
