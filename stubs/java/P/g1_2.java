// Compile-time stand-in for androidx.compose.runtime.SnapshotStateKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public final class g1_2 {
    /** collectAsState(StateFlow, CoroutineContext, Composer, int, int) */
    public static native q1_2 b(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** derivedStateOf(Function0) */
    public static native q1_2 d(kotlin.jvm.functions.Function0 calculation);

    /** mutableStateOf$default */
    public static native l0_2 i(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker);
}
