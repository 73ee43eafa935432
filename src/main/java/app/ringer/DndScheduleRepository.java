package app.ringer;

import runtime.Checks;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.data.DndSchedule;
import app.data.DndScheduleDao;

import core.UnitResult;

import kotlinx.coroutines.flow.Flow;

import intrinsics.Suspension;

/**
 * Thin layer over DndScheduleDao. Each write takes a Continuation and returns either the suspended
 * marker or a result.
 */
public final class DndScheduleRepository {
    private final DndScheduleDao dao;

    public DndScheduleRepository(DndScheduleDao dndScheduleDao) {
        Checks.requireParam(dndScheduleDao, "dndScheduleDao");
        this.dao = dndScheduleDao;
    }

    public final Flow<List<DndSchedule>> observeSchedules() {
        return this.dao.observeAll();
    }

    public final Object addRule(DndSchedule dndSchedule, Continuation continuation) {
        // Returns the DAO's result: the new row's id, or the suspended marker when the insert
        // suspends.
        return this.dao.insert(dndSchedule, continuation);
    }

    public final Object updateRule(DndSchedule dndSchedule, Continuation continuation) {
        // Like addRule and deleteSchedule, this returns whatever the DAO returns.
        return this.dao.update(dndSchedule, continuation);
    }

    /**
     * The stored schedule with this id, or null.
     */
    public final Object getSchedule(int id, Continuation continuation) {
        return this.dao.getById(id, continuation);
    }

    public final Object setEnabled(int id, boolean enabled, Continuation continuation) {
        // Passes up the suspended marker, or drops the DAO's result and returns UnitResult.
        Object setEnabled = this.dao.setEnabled(id, enabled, continuation);
        if (setEnabled == Suspension.suspendedMarker()) {
            return setEnabled;
        }
        return UnitResult.INSTANCE;
    }

    public final Object deleteSchedule(int id, Continuation continuation) {
        return this.dao.deleteById(id, continuation);
    }
}
