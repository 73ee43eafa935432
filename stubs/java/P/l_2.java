// Compile-time stand-in for androidx.compose.runtime.Composer (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface l_2 extends runtime.ComposerState {
    /** Composer.Companion. */
    a_2 a = null;

    /** androidx.compose.runtime.Composer$Companion. */
    final class a_2 {
        /** getEmpty */
        public native Object a();
    }

    /** getSkipping */
    boolean t();
    /** skipToGroupEnd */
    void A();
    /** startReplaceableGroup */
    void f(int key);
    /** endReplaceableGroup */
    void Q();
    /** getInserting */
    boolean n();
    /** rememberedValue */
    Object g();
    /** updateRememberedValue */
    void L(Object value);
    /** getCurrentCompositionLocalMap */
    w_2 G();
    /** getApplier */
    Applier<?> v();
    /** startReusableNode */
    void s();
    /** createNode */
    <T> void u(Function0<? extends T> factory);
    /** useNode */
    void I();
    /** endNode */
    void R();
    /** startRestartGroup */
    l_2 q(int key);
    /** endRestartGroup */
    P0_2 x();
    /** changed(Object) */
    boolean T(Object value);
    /** changedInstance(Object) */
    boolean l(Object value);
    /** changed(boolean) */
    boolean d(boolean value);
    /** changed(int) */
    boolean i(int value);
    /** changed(float) */
    boolean h(float value);
    /** changed(long) */
    boolean j(long value);
    /** getCurrentMarker */
    int c();
    /** endToMarker */
    void C(int marker);
    /** startDefaults */
    void p();
    /** endDefaults */
    void S();
    /** getDefaultsInvalid */
    boolean H();
    /** apply */
    void B(Object value, Function2 block);
    /** consume */
    <T> T E(CompositionLocal<T> key);
}
