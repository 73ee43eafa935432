// Compile-time name of app.analytics.AnalyticsManager that MainActivity declares its field with (mapped in
// stubs/mapping.srg, deleted by tools/Remap.java).
package analytics;

public class AnalyticsManager extends app.analytics.AnalyticsManager {
    public AnalyticsManager(android.content.Context context) {
        super(context);
    }
}
