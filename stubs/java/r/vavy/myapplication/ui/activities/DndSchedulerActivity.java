// Stand-in for src/main/java/r/vavy/myapplication/ui/activities/DndSchedulerActivity.kt, which is still left out:
// it compiles once its screen (screens.DndSchedulerScreen) and ScheduleViewModel are in (issue 17). The
// application component names the class, so until then this empty Hilt activity takes its place (it stays at run
// time: no mapping line). Delete this file when DndSchedulerActivity.kt comes into the build.
package r.vavy.myapplication.ui.activities;

public final class DndSchedulerActivity extends DndSchedulerActivityBase {
}
