// Compile-time stand-in for androidx.compose.runtime.internal.ComposableLambda (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package X;

public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
