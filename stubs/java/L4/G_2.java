// Compile-time stand-in for kotlin.jvm.internal.Reflection (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package L4;

public class G_2 {
    public static native kotlin.reflect.KClass b(Class javaClass);
}
