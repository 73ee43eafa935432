// Compile-time stand-in for androidx.compose.foundation.layout.Arrangement (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

public final class Arrangement {
    public static final Arrangement INSTANCE = null;

    public native androidx.compose.foundation.layout.Arrangement.Horizontal getStart();

    public native androidx.compose.foundation.layout.Arrangement.Vertical getTop();
}
