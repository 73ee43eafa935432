/*
 * Holds the five graph line content objects as static fields, each built once by X.c_2.c from a
 * numeric key, false, and one singleton content class. The content classes reach each other
 * through these getters: the switch content passes the blank one to the theme, and the button
 * content passes the title.
 */
package app.ui.composables;

import K4.p_2;
import K4.q_2;

import X.c_2;

public final class GraphLineComposables {
    public static final GraphLineComposables INSTANCE = new GraphLineComposables();

    /**
     * Each key matches the number that the corresponding content class passes to o_2.S, for
     * example 1235303341 for the blank content.
     */
    public static p_2 graphLineBlank = c_2.c(1235303341, false, GraphLineBlankContent.INSTANCE);
    public static p_2 graphLineSwitch = c_2.c(-890646563, false, GraphLineSwitchContent.INSTANCE);
    public static p_2 graphLineTitle = c_2.c(-911884372, false, GraphLineTitleContent.INSTANCE);
    public static p_2 graphLineButton = c_2.c(1350410728, false, GraphLineButtonContent.INSTANCE);
    public static q_2 graphLineScaffold = c_2.c(-1186687619, false, GraphLineScaffoldContent.INSTANCE);

    public final p_2 getGraphLineBlank() {
        return graphLineBlank;
    }

    public final p_2 getGraphLineSwitch() {
        return graphLineSwitch;
    }

    public final p_2 getGraphLineTitle() {
        return graphLineTitle;
    }

    public final p_2 getGraphLineButton() {
        return graphLineButton;
    }

    public final q_2 getGraphLineScaffold() {
        return graphLineScaffold;
    }
}
