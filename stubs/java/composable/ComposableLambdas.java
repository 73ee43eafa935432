// Compile-time stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package composable;

public final class ComposableLambdas {
    /** composableLambda */
    public static native <R extends X.a_2> R rememberLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block);

    /** composableLambdaInstance */
    public static native <R extends X.a_2> R lambdaInstance(int key, boolean tracked, Object block);
}
