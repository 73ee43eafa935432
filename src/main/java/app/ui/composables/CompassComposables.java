/*
 * Holds the two Compass content objects. Each is built once at class load by c_2.c from a renderer
 * singleton and a key, and that key must equal the one the renderer passes to o_2.S.
 */
package app.ui.composables;

import K4.p_2;

import X.c_2;

public final class CompassComposables {
    public static final CompassComposables INSTANCE = new CompassComposables();

    public static p_2 compassTitleContent = c_2.c(
            -905943424,
            false,
            CompassTitle.INSTANCE);

    public static p_2 compassBackButton = c_2.c(
            -2123664511,
            false,
            CompassBackButton.INSTANCE);

    public p_2 getCompassTitleContent() {
        return compassTitleContent;
    }

    public p_2 getCompassBackButton() {
        return compassBackButton;
    }
}
