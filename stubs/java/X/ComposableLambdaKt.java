// Compile-time stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package X;

public final class ComposableLambdaKt {
    /** composableLambda */
    public static native <R extends X.a_2> R composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block);

    /** composableLambdaInstance */
    public static native <R extends X.a_2> R composableLambdaInstance(int key, boolean tracked, Object block);

    /** composableLambdaInstance */
    public static native <R extends X.a_2> R c(int key, boolean tracked, Object block);
}
