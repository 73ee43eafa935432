// Stand-in for src/main/java/r/vavy/myapplication/ui/activities/NetworkSpeedTestActivity.java, which is still left
// out: it compiles once its screen (NetworkSpeedTestComposables, issue 13) is in. SettingsLauncher, which the
// settings catalogue of the application component needs, names the class, so until then this empty activity
// takes its place (it stays at run time: no mapping line). Delete this file when NetworkSpeedTestActivity.java
// comes into the build.
package r.vavy.myapplication.ui.activities;

public final class NetworkSpeedTestActivity extends androidx.activity.ComponentActivity {
}
