// Compile-time stand-in for androidx.hilt.work.WorkerAssistedFactory (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package h2;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2 {
    /** create(Context, WorkerParameters) */
    ListenableWorker a(Context appContext, WorkerParameters parameters);
}
