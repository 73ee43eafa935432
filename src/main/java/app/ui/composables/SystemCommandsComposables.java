/*
 * Holds the lambda singletons used by the system commands screen and hands them out through
 * getters. Each is wrapped once by X.c_2.c with its own integer key and false. The wrappers are
 * created in the static block, so any access to instance or a getter sees them set. ToggleContent
 * reads arrowIconContent and DividerContent reads noteCardContent through this holder.
 */
package app.ui.composables;

import K4.p_2;
import K4.q_2;

import X.c_2;

public final class SystemCommandsComposables {
    public static final SystemCommandsComposables instance = new SystemCommandsComposables();
    /**
     * These fields are public, static and not final, so other code can replace them. The getters
     * then return the replacement.
     */
    public static p_2 arrowIconContent;
    public static p_2 toggleContent;
    public static p_2 titleTextContent;
    public static p_2 backButtonContent;
    public static q_2 linuxHeaderContent;
    public static q_2 predefinedHeaderContent;
    public static q_2 noteCardContent;
    public static q_2 dividerContent;
    public static p_2 hintTextContent;
    public static q_2 executeButtonContent;
    public static q_2 clearButtonContent;

    static {
        // Each key equals the one the wrapped instance passes to o_2.S, for example 1723854617 for
        // ArrowIconContent. A key changed on one side no longer matches the other.
        arrowIconContent = c_2.c(1723854617,false,ArrowIconContent.instance);
        // toggleContent is created before arrowIconContent is read by anyone. ToggleContent looks
        // that field up only when it renders, so field order here does not matter for it.
        toggleContent = c_2.c(272697161,false,ToggleContent.instance);
        titleTextContent = c_2.c(830932124,false,TitleTextContent.instance);
        backButtonContent = c_2.c(247865979,false,SystemCommandsBackButtonContent.instance);
        linuxHeaderContent = c_2.c(-95380287,false,LinuxHeaderContent.instance);
        predefinedHeaderContent = c_2.c(-2103230983,false,PredefinedHeaderContent.instance);
        noteCardContent = c_2.c(612430380,false,NoteCardContent.instance);
        dividerContent = c_2.c(43335482,false,DividerContent.instance);
        hintTextContent = c_2.c(2132000843,false,HintTextContent.instance);
        executeButtonContent = c_2.c(-307227975,false,ExecuteButtonContent.instance);
        clearButtonContent = c_2.c(242935671,false,ClearButtonContent.instance);
    }

    /**
     * The getters return the static fields directly, so every caller shares the same wrapper
     * objects.
     */
    public final p_2 getArrowIconContent() {
        return arrowIconContent;
    }

    public final q_2 getExecuteButtonContent() {
        return executeButtonContent;
    }

    public final q_2 getClearButtonContent() {
        return clearButtonContent;
    }

    public final p_2 getToggleContent() {
        return toggleContent;
    }

    public final p_2 getTitleTextContent() {
        return titleTextContent;
    }

    public final p_2 getBackButtonContent() {
        return backButtonContent;
    }

    public final q_2 getLinuxHeaderContent() {
        return linuxHeaderContent;
    }

    public final q_2 getPredefinedHeaderContent() {
        return predefinedHeaderContent;
    }

    public final q_2 getNoteCardContent() {
        return noteCardContent;
    }

    public final q_2 getDividerContent() {
        return dividerContent;
    }

    public final p_2 getHintTextContent() {
        return hintTextContent;
    }
}
