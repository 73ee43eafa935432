// Compile-time stand-in for kotlin.jvm.internal.DefaultConstructorMarker (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package L4;

public final class g_2 {
}
