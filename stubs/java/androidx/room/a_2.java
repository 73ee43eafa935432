// Compile-time stand-in for androidx.room.CoroutinesRoom (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.room;

import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    /** createFlow; the result takes the Flow alias the caller returns. */
    public static native <R, F extends Flow<R>> F a(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable);

    /** execute with a CancellationSignal */
    public static native <R> Object b(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal, Callable<R> callable, Continuation<? super R> continuation);

    /** execute */
    public static native <R> Object c(RoomDatabase db, boolean inTransaction, Callable<R> callable, Continuation<? super R> continuation);
}
