// Compile-time stand-in for androidx.compose.ui.graphics.Path (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// An interface, so its static method needs a body; it never runs (the call is renamed, the stub deleted).
package i0;

public interface Path extends androidx.compose.ui.graphics.Path {
    /** moveTo */
    void i(float x, float y);

    /** lineTo */
    void p(float x, float y);

    /** addPath-Uv8p0NA$default(receiver, path, offset, mask, marker) */
    static void e(androidx.compose.ui.graphics.Path receiver, androidx.compose.ui.graphics.Path path, long offset, int mask,
            Object marker) {
        throw null;
    }
}
