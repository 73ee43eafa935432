// Compile-time stand-in for app.data.DndScheduleDao (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package data;

public interface DndScheduleDao extends app.data.DndScheduleDao {
}
