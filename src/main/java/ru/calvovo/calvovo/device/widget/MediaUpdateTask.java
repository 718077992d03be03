/*
 * Captures all five arguments of WidgetProvider.updateWidgets at construction so the update can
 * run later as a Callable. call() runs updateWidgets with the stored values and returns b_2.a().
 */
package ru.calvovo.calvovo.device.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import io.reactivex.b_2;

import java.util.concurrent.Callable;

/**
 * Lets onReceive run updateWidgets with the broadcast metadata and state as a Callable.
 */
final class MediaUpdateTask implements Callable {

  private final WidgetProvider provider;
  private final Context context;
  private final AppWidgetManager appWidgetManager;
  /**
   * Held by reference, not copied, so a change to the array before call() changes which widget ids
   * are passed.
   */
  private final int[] appWidgetIds;
  private final MediaMetadataCompat mediaMetadata;
  private final PlaybackStateCompat playbackState;

  MediaUpdateTask(WidgetProvider provider, Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds,
                  MediaMetadataCompat mediaMetadata, PlaybackStateCompat playbackState) {
    this.provider = provider;
    this.context = context;
    this.appWidgetManager = appWidgetManager;
    this.appWidgetIds = appWidgetIds;
    this.mediaMetadata = mediaMetadata;
    this.playbackState = playbackState;
  }

  @Override public final java.lang.Object call() {
    // Runs on whatever thread invokes call(), not on the thread that built the task.
    provider.updateWidgets(context, appWidgetManager, appWidgetIds, mediaMetadata, playbackState);
    return b_2.a();
  }
}
