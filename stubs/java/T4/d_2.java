// Compile-time stand-in for kotlin.text.Charsets (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package T4;

public final class d_2 {
    public static final java.nio.charset.Charset b = null;
}
