/*
 * Declares access to locked-app records: flows of the locked list and its count, a one-shot read,
 * a lock that stores an AppItemInfo and an unlock by package name.
 */
package app.data.dao;

import entity.AppItemInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface LockedAppsDao {

    Flow<List<AppItemInfo>> observeLockedApps();

    Object getLockedApps(Continuation<? super List<AppItemInfo>> continuation);

    Object lockApp(AppItemInfo appItemInfo, Continuation<? super Unit> continuation);

    Object unlockApp(String packageName, Continuation<? super Unit> continuation);

    Flow<Integer> observeLockedCount();
}
