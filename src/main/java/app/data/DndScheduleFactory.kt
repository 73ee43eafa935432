package app.data

/*
 * ScheduleViewModel builds and copies a DndSchedule with named arguments (`DndSchedule(name = ..., enabled = true)`,
 * `schedule.copy(id = ...)`), which Kotlin does not allow on the Java constructor and copy method. These take
 * such calls under the names the callers use and hand the values on in the Java order; positional calls still
 * reach the constructor (this function starts with the name, the constructor with the id) and the member copy.
 * Defaults are those of the Java class: id 0 (not stored yet), enabled, created now.
 */
fun DndSchedule(
    name: String,
    startHour: Int,
    startMinute: Int,
    endHour: Int,
    endMinute: Int,
    daysOfWeek: List<Int>,
    enabled: Boolean = true,
    id: Int = 0,
    createdAt: Long = System.currentTimeMillis(),
): DndSchedule = DndSchedule(id, name, startHour, startMinute, endHour, endMinute, daysOfWeek, enabled, createdAt)

/** A copy with the named values changed. */
fun DndSchedule.copy(
    id: Int = this.id,
    name: String = this.name,
    startHour: Int = this.startHour,
    startMinute: Int = this.startMinute,
    endHour: Int = this.endHour,
    endMinute: Int = this.endMinute,
    daysOfWeek: List<*> = this.daysOfWeek,
    enabled: Boolean = isEnabled,
    createdAt: Long = this.createdAt,
): DndSchedule = copy(id, name, startHour, startMinute, endHour, endMinute, daysOfWeek, enabled, createdAt)
