package app.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DndScheduleDao {
    /**
     * Removes the row whose id matches the schedule's id.
     */
    Object delete(DndSchedule dndSchedule, Continuation continuation);

    /**
     * Changes only isEnabled for the given id. An unknown id changes nothing.
     */
    Object setEnabled(int id, boolean enabled, Continuation continuation);

    Object getById(int id, Continuation continuation);

    Flow observeAll();

    Object insert(DndSchedule dndSchedule, Continuation continuation);
}
