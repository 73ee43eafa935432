/*
 * Decides whether to show a rating prompt from a launch count and a first-launch time kept in the
 * rating_prefs SharedPreferences. recordLaunch must run on each launch for shouldShowRating to
 * ever return true. markRated and dontShowAgain set flags that suppress the prompt from then on,
 * and nothing here clears them. openStore sends the user to the app's store listing.
 */
package app.alerts;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class RatingManager {
    public static final RatingManager INSTANCE = new RatingManager();

    private RatingManager() {
    }

    public final boolean shouldShowRating(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("rating_prefs", 0);
        if (prefs.getBoolean("dont_show_again", false) || prefs.getBoolean("has_rated", false)) {
            return false;
        }
        int launchCount = prefs.getInt("launch_count", 0);
        long firstLaunchTime = prefs.getLong("first_launch_time", 0L);
        // 86400000 is the number of milliseconds in a day, and integer division truncates, so 71
        // hours counts as 2 days.
        long daysSince = (System.currentTimeMillis() - firstLaunchTime) / 86400000;
        // Both thresholds must hold: 5 launches on day 2 gives false, and 5 launches on day 3
        // gives true.
        return launchCount >= 5 && daysSince >= 3;
    }

    public final void markRated(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("rating_prefs", 0).edit().putBoolean("has_rated", true).apply();
    }

    public final void dontShowAgain(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences("rating_prefs", 0).edit().putBoolean("dont_show_again", true).apply();
    }

    public final void openStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String packageName = context.getPackageName();
        try {
            Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when context is not
            // an Activity.
            marketIntent.addFlags(268435456);
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            webIntent.addFlags(268435456);
            context.startActivity(webIntent);
        }
    }

    public final void recordLaunch(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("rating_prefs", 0);
        // Written only once, so the day count in shouldShowRating runs from the first recorded
        // launch.
        if (!prefs.contains("first_launch_time")) {
            prefs.edit().putLong("first_launch_time", System.currentTimeMillis()).apply();
        }
        // Read, increment and write back; with no stored count the first launch stores 1.
        int totalLaunch = prefs.getInt("launch_count", 0) + 1;
        prefs.edit().putInt("launch_count", totalLaunch).apply();
    }
}
