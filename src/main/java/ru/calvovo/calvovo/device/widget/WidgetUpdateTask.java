/*
 * Runs a widget refresh without media: call passes null metadata and a null state to
 * WidgetProvider.updateWidgets. RemoteViewsUpdater then resets every given widget to the app name,
 * the placeholder logo and the play icon.
 */
package ru.calvovo.calvovo.device.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import io.reactivex.b_2;

import java.util.concurrent.Callable;

final class WidgetUpdateTask implements Callable {

  private final WidgetProvider provider;
  private final Context context;
  private final AppWidgetManager appWidgetManager;
  /**
   * Held by reference as received.
   */
  private final int[] appWidgetIds;

  WidgetUpdateTask(WidgetProvider provider, Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    this.provider = provider;
    this.context = context;
    this.appWidgetManager = appWidgetManager;
    this.appWidgetIds = appWidgetIds;
  }

  @Override public final java.lang.Object call() {
    provider.updateWidgets(context, appWidgetManager, appWidgetIds, null, null);
    return b_2.a();
  }
}
