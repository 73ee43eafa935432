// Compile-time name of app.analytics.AnalyticsManager under which the application component builds it (mapped
// in stubs/mapping.srg, deleted by tools/Remap.java). It extends the alias analytics.AnalyticsManager, the type
// of MainActivity's field it is stored in.
package settings;

public class InteractionHandler extends analytics.AnalyticsManager {
    public InteractionHandler(android.content.Context context) {
        super(context);
    }
}
