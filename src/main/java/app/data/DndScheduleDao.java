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

    /**
     * Rewrites every column of the row whose id matches the schedule's id.
     */
    Object update(DndSchedule dndSchedule, Continuation continuation);

    /**
     * Removes the row with this id. An unknown id changes nothing.
     */
    Object deleteById(int id, Continuation continuation);
}
