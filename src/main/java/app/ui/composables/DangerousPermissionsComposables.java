/*
 * Builds two nested content objects. wrappedContent renders DangerousPermissionsSurface, which
 * fetches mainContent through getMainContent at render time, and mainContent renders
 * DangerousPermissionsContent.
 */
package app.ui.composables;

import K4.p_2;

import X.c_2;

public final class DangerousPermissionsComposables {
    public static final DangerousPermissionsComposables INSTANCE = new DangerousPermissionsComposables();

    /**
     * Keys -1760269319 and 138591273 repeat the ones each renderer passes to o_2.S.
     */
    public static p_2 mainContent = c_2.c(
            -1760269319,
            false,
            DangerousPermissionsContent.INSTANCE);

    public static p_2 wrappedContent = c_2.c(
            138591273,
            false,
            DangerousPermissionsSurface.INSTANCE);

    public p_2 getMainContent() {
        return mainContent;
    }

    public p_2 getWrappedContent() {
        return wrappedContent;
    }
}
