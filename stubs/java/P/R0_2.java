// Compile-time stand-in for androidx.compose.runtime.SkippableUpdater (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public final class R0_2 {
    /** constructor-impl */
    public static native P.Composer b(androidx.compose.runtime.Composer composer);

    /** box-impl (raw, so Kotlin callers that pass it straight on need no type argument) */
    public static native androidx.compose.runtime.SkippableUpdater a(androidx.compose.runtime.Composer composer);
}
