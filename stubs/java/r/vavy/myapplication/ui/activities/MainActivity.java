// Stand-in for src/main/java/r/vavy/myapplication/ui/activities/MainActivity.java, which is still left out: it
// compiles once the main screen (MainScreenComposables.kt, issue 9) is in. The application component and
// SplashActivity name the class, so until then this empty Hilt activity with MainActivity's two injected fields
// takes its place (it stays at run time: no mapping line). Delete this file when MainActivity.java comes into
// the build.
package r.vavy.myapplication.ui.activities;

public final class MainActivity extends MainActivityBase {
    public app.healthconnect.HealthConnectManager healthConnectManager;
    public analytics.AnalyticsManager analyticsManager;
}
