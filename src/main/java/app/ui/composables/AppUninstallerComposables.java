/*
 * Holds one static ContentLambda2 or ContentLambda3 for each slot of the app uninstaller screen.
 * Each is built once, when the class loads, by ComposableLambdaFactory.create from a fixed key and
 * a slot singleton. ToggleSlot reads uninstallerScreenSlot back through INSTANCE, so the screen
 * slot is nested inside the toggle slot. Each getter just returns its static field.
 */
package app.ui.composables;

import functions.ContentLambda2;
import functions.ContentLambda3;

import lambdas.ComposableLambdaFactory;

/**
 * Composable lambda singletons used by the app uninstaller screen.
 */
public final class AppUninstallerComposables {

    /**
     * The getters are instance methods, so callers reach the static fields through this shared
     * instance, as ToggleSlot does.
     */
    public static final AppUninstallerComposables INSTANCE = new AppUninstallerComposables();

    /**
     * Each key given to create equals the key its wrapped slot passes to traceEventStart; for
     * example, both use -484227463 for UninstallerScreenSlot. Every field here follows that
     * pairing.
     */
    public static ContentLambda2 uninstallerScreenSlot = ComposableLambdaFactory.create(-484227463, false, UninstallerScreenSlot.INSTANCE);

    public static ContentLambda2 toggleSlot = ComposableLambdaFactory.create(-1935384919, false, ToggleSlot.INSTANCE);

    public static ContentLambda2 titleSlot = ComposableLambdaFactory.create(449542268, false, TitleSlot.INSTANCE);

    public static ContentLambda2 backIconSlot = ComposableLambdaFactory.create(-133523877, false, BackIconSlot.INSTANCE);

    public static ContentLambda2 sortLabelSlot = ComposableLambdaFactory.create(-752163164, false, SortLabelSlot.INSTANCE);

    public static ContentLambda2 searchPlaceholderSlot = ComposableLambdaFactory.create(-13210500, false, SearchPlaceholderSlot.INSTANCE);

    public static ContentLambda2 searchIconSlot = ComposableLambdaFactory.create(-1670318757, false, SearchIconSlot.INSTANCE);

    public static ContentLambda2 clearIconSlot = ComposableLambdaFactory.create(-1438599870, false, ClearIconSlot.INSTANCE);

    /**
     * The ContentLambda3 fields wrap slots that take a receiver scope first: a RowScope for the
     * three button slots and a ColumnScope for the usage stats card.
     */
    public static ContentLambda3 usageStatsCardSlot = ComposableLambdaFactory.create(-523321072, false, UsageStatsCardSlot.INSTANCE);

    public static ContentLambda3 uninstallButtonSlot = ComposableLambdaFactory.create(2022293176, false, UninstallButtonSlot.INSTANCE);

    public static ContentLambda3 appInfoButtonSlot = ComposableLambdaFactory.create(-1372919125, false, AppInfoButtonSlot.INSTANCE);

    public static ContentLambda3 cancelButtonSlot = ComposableLambdaFactory.create(-1154999582, false, CancelButtonSlot.INSTANCE);

    /**
     * These two ContentLambda2 slots are the only text slots here that take their colour from the
     * theme's secondaryColor.
     */
    public static ContentLambda2 systemAppWarningSlot = ComposableLambdaFactory.create(-93121095, false, SystemAppWarningSlot.INSTANCE);

    public static ContentLambda2 systemLabelSlot = ComposableLambdaFactory.create(-1645234635, false, SystemLabelSlot.INSTANCE);

    public final ContentLambda2 getUninstallerScreenSlot() { return uninstallerScreenSlot; }

    public final ContentLambda3 getUninstallButtonSlot() { return uninstallButtonSlot; }

    public final ContentLambda3 getAppInfoButtonSlot() { return appInfoButtonSlot; }

    public final ContentLambda3 getCancelButtonSlot() { return cancelButtonSlot; }

    public final ContentLambda2 getSystemAppWarningSlot() { return systemAppWarningSlot; }

    public final ContentLambda2 getSystemLabelSlot() { return systemLabelSlot; }

    public final ContentLambda2 getToggleSlot() { return toggleSlot; }

    public final ContentLambda2 getTitleSlot() { return titleSlot; }

    public final ContentLambda2 getBackIconSlot() { return backIconSlot; }

    public final ContentLambda2 getSortLabelSlot() { return sortLabelSlot; }

    public final ContentLambda2 getSearchPlaceholderSlot() { return searchPlaceholderSlot; }

    public final ContentLambda2 getSearchIconSlot() { return searchIconSlot; }

    public final ContentLambda2 getClearIconSlot() { return clearIconSlot; }

    public final ContentLambda3 getUsageStatsCardSlot() { return usageStatsCardSlot; }
}
