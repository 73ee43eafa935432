// Compile-time stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package s4;

public class a_2 {
    public a_2(android.app.Activity activity) {
    }

    /** getSavedStateHandleHolder() */
    public final native g_2 b();

    /** generatedComponent() */
    public native Object d();

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint */
    public interface a_3 {
        /** activityComponentBuilder() */
        q4.a_2 b();
    }
}
