// Shadow of androidx.lifecycle.ViewModelLazy (javac-only copy of the served class; deleted by tools/Remap.java through its identity CL line).
// MainActivity assigns it to a field of x4.g_2, the alias of kotlin.Lazy that the served class implements.
package androidx.lifecycle;

public final class ViewModelLazy implements x4.g_2 {
    public ViewModelLazy(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
    }

    public native Object getValue();

    public native boolean isInitialized();
}
