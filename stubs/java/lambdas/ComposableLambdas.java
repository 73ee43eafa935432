// Compile-time stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package lambdas;

public final class ComposableLambdas {
    /** composableLambdaInstance */
    public static native <R extends X.a_2> R composableLambda(int key, boolean tracked, Object block);
}
