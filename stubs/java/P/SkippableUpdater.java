// Compile-time stand-in for androidx.compose.runtime.SkippableUpdater (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public final class SkippableUpdater {
    /** constructor-impl */
    public static native P.Composer b(androidx.compose.runtime.Composer composer);

    /** box-impl */
    public static native <T> androidx.compose.runtime.SkippableUpdater<T> a(androidx.compose.runtime.Composer composer);
}
