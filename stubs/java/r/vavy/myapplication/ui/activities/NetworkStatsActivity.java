// Stand-in for src/main/java/r/vavy/myapplication/ui/activities/NetworkStatsActivity.java, which is still left
// out: it compiles once its screen (app/ui/composables/NetworkStatsKt.kt, issue 13) is in. The application
// component names the class, so until then this empty Hilt activity takes its place (it stays at run time: no
// mapping line). Delete this file when NetworkStatsActivity.java comes into the build.
package r.vavy.myapplication.ui.activities;

public final class NetworkStatsActivity extends NetworkStatsActivityBase {
}
