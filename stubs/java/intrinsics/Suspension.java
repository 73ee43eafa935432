// Compile-time stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intrinsics;

public final class Suspension {
    /** getCOROUTINE_SUSPENDED */
    public static native Object suspendedMarker();
}
