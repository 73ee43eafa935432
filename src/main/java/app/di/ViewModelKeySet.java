package app.di;

/**
 * The value of every entry in the application component's view-model key set (the map Hilt's view-model
 * factory reads to tell a view model the graph builds from one it leaves to the default factory). The A5
 * *ViewModelKey names in AppComponent are mapped to this class (see stubs/mapping.srg).
 */
public final class ViewModelKeySet {
    private ViewModelKeySet() {
    }

    public static boolean provide() {
        return true;
    }
}
