package app.di;

import r.vavy.myapplication.R;

/** The View theme the bubble inflates with: the light one of the app's View themes. */
public final class Styles {
    public static final int appTheme = R.style.Theme_HiddenSettings_Light;

    private Styles() {
    }
}
