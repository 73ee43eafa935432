// Javac-only copy of androidx.room.CoroutinesRoom (identity line in stubs/mapping.srg, deleted by tools/Remap.java):
// createFlow's result takes the Flow alias the caller returns (flow.Flow, flows.Flow); the descriptors are the real ones.
package androidx.room;

import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CoroutinesRoom {
    public static native <R> Object execute(RoomDatabase db, boolean inTransaction, Callable<R> callable, Continuation<? super R> continuation);

    public static native <R> Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal, Callable<R> callable, Continuation<? super R> continuation);

    public static native <R, F extends Flow<R>> F createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable);
}
