// Compile-time stand-in for dagger.internal.LazyClassKeyMap (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package v4;

import java.util.Map;

public final class b_2 {
    /** of(Map) */
    public static native Map a(Map map);
}
