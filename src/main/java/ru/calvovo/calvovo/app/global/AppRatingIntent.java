/*
 * Builds ACTION_VIEW intents from URL templates in string resources: the store page of a fixed
 * package, plus YouTube and Google links formatted with an encoded argument. The store intent is
 * first matched against the installed activities that can open it, and it is pinned to the store
 * app when that app is found.
 */
package ru.calvovo.calvovo.app.global;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import ru.calvovo.calvovo.R;

public final class AppRatingIntent {

    // Prefers opening the store app directly; falls back to the web link
    public static Intent createMarketIntent(Context context) {
        // The store link resource is prefixed to the package name. This intent is only a candidate
        // until a matching handler turns up.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.market_link) +
                "com.vvf.fmcube"));
        final List<ResolveInfo> otherApps = context.getPackageManager()
                .queryIntentActivities(intent, 0);
        for (ResolveInfo otherApp : otherApps) {
            // Only a handler whose package equals the android_vending resource is chosen. Other
            // apps able to open the link are skipped.
            if (otherApp.activityInfo.applicationInfo.packageName
                    .equals(context.getString(R.string.android_vending))) {

                final ActivityInfo otherAppActivity = otherApp.activityInfo;
                final ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );

                // NEW_TASK lets the intent start from a non-activity context. CLEAR_TOP and
                // RESET_TASK_IF_NEEDED reuse the store's existing task instead of stacking a new
                // copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Setting the component pins the intent to that activity, so no app chooser is
                // shown.
                intent.setComponent(componentName);
                return intent;
            }
        }
        // Reached when no installed handler matches, including an empty query result. The full web
        // URL is opened instead.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(getMarketUrl(context)));
    }

    public static Intent createYoutubeIntent(Context context, String playId) {
        // Uri.encode escapes the argument, so spaces or ampersands can't break the formatted URL.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.youtube_link, Uri.encode(playId))));
    }

    public static Intent createGoogleIntent(Context context, String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.google_link, Uri.encode(query))));
    }

    public static String getMarketUrl(Context context) {
        return context.getString(R.string.market_full_link) + "com.vvf.fmcube";
    }
}
