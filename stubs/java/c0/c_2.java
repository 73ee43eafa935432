// Compile-time stand-in for androidx.compose.ui.Alignment (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package c0;

import androidx.compose.ui.Alignment;

public interface c_2 extends Alignment {
    /** Companion */
    a_2 a = null;

    /** androidx.compose.ui.Alignment.Companion */
    final class a_2 {
        /** getBottomCenter */
        public native c_2 b();

        /** getCenter */
        public native c_2 d();

        /** getCenterEnd */
        public native c_2 e();

        /** getCenterHorizontally */
        public native b_2 f();

        /** getCenterStart */
        public native c_2 g();

        /** getCenterVertically */
        public native c_3 h();

        /** getEnd */
        public native b_2 i();

        /** getStart */
        public native b_2 j();

        /** getTop */
        public native c_3 k();

        /** getTopCenter */
        public native c_2 l();

        /** getTopStart */
        public native c_2 m();
    }

    /** androidx.compose.ui.Alignment.Horizontal */
    interface b_2 extends Alignment.Horizontal {
    }

    /** androidx.compose.ui.Alignment.Vertical */
    interface c_3 extends Alignment.Vertical {
    }
}
