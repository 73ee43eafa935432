/*
 * Holds the two main screen contents, built once by X.c_2.c with the same keys that the hidden
 * settings and menu icon contents pass to o_2.S.
 */
package app.ui.composables;

import K4.p_2;

import X.c_2;

public final class MainComposables {
    public static final MainComposables INSTANCE = new MainComposables();

    public static p_2 mainHiddenSettings = c_2.c(-1130447084, false, MainHiddenSettingsContent.INSTANCE);
    public static p_2 mainMenu = c_2.c(1685847859, false, MainMenuIconContent.INSTANCE);

    public final p_2 getMainHiddenSettings() {
        return mainHiddenSettings;
    }

    public final p_2 getMainMenu() {
        return mainMenu;
    }
}
