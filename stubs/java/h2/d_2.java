// Compile-time stand-in for androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package h2;

import java.util.Map;

public final class d_2 {
    /** provideFactory(Map) */
    public static native a_2 a(Map workerFactories);
}
