// Compile-time stand-in for androidx.compose.runtime.Updater (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package runtime;

public final class ComposeUpdater {
    /** constructor-impl */
    public static native P.Composer wrap(androidx.compose.runtime.Composer composer);

    /** set-impl(Composer, Object, Function2) */
    public static native void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block);
}
