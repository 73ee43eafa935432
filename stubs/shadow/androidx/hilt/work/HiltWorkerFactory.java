// Shadow of androidx.hilt.work.HiltWorkerFactory (javac-only copy of the served class; deleted by tools/Remap.java through its identity CL line).
// Not final here (the served class is), so the h2.a_2 stand-in can extend it and pass where a HiltWorkerFactory
// is declared.
package androidx.hilt.work;

public class HiltWorkerFactory extends androidx.work.WorkerFactory {
    public native androidx.work.ListenableWorker createWorker(android.content.Context appContext, String workerClassName,
            androidx.work.WorkerParameters workerParameters);
}
