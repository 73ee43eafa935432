// Compile-time stand-in for androidx.compose.runtime.SkippableUpdater (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package runtime;

public final class SkipUpdater {
    /** constructor-impl */
    public static native P.Composer of(androidx.compose.runtime.Composer composer);

    /** box-impl */
    public static native <T> androidx.compose.runtime.SkippableUpdater<T> wrap(androidx.compose.runtime.Composer composer);
}
