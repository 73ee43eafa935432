package app.di;

import r.vavy.myapplication.R;

/** Layout resources under the names the bubble, the storage fragment and the tools list use. */
public final class Layouts {
    public static final int bubble = R.layout.bubble;
    public static final int fragmentStorage = R.layout.fragment_storage;
    public static final int activityTools = R.layout.activity_tools;

    private Layouts() {
    }
}
