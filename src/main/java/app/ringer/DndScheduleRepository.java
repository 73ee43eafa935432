package app.ringer;

import runtime.Checks;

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

    public final Flow observeSchedules() {
        return this.dao.observeAll();
    }

    public final Object addRule(DndSchedule dndSchedule, Continuation continuation) {
        // If the insert suspends, the marker is passed up. Otherwise the DAO's result is dropped
        // and UnitResult returned. setEnabled below follows the same rule.
        Object insert = this.dao.insert(dndSchedule, continuation);
        if (insert == Suspension.suspendedMarker()) {
            return insert;
        }
        return UnitResult.INSTANCE;
    }

    public final Object updateRule(DndSchedule dndSchedule, Continuation continuation) {
        // Unlike addRule, this returns whatever the DAO returns, as deleteSchedule does too.
        return this.dao.update(dndSchedule, continuation);
    }

    public final Object setEnabled(int id, boolean enabled, Continuation continuation) {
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
