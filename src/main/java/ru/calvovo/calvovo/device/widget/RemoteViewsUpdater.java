/*
 * Builds the RemoteViews for one home screen widget from a media snapshot and pushes them.
 * WidgetProvider.updateWidgets creates one instance per refresh and calls a once per widget id, so
 * every widget gets the same metadata and playback state held in the final fields. Each call
 * inflates the layout afresh and sets the placeholder logo and the click PendingIntents. It then
 * fills the text, logo and play/pause icon from the snapshot and hands the views to
 * AppWidgetManager.
 */
package ru.calvovo.calvovo.device.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.RemoteViews;

import com.b.a.a.e;

import ru.calvovo.calvovo.R;

final class RemoteViewsUpdater implements e {

  private final WidgetProvider provider;
  private final Context context;
  private final MediaMetadataCompat mediaMetadata;
  private final PlaybackStateCompat playbackState;
  private final AppWidgetManager appWidgetManager;

  RemoteViewsUpdater(WidgetProvider provider, Context context, MediaMetadataCompat mediaMetadata, PlaybackStateCompat playbackState, AppWidgetManager appWidgetManager) {
    this.provider = provider;
    this.context = context;
    this.mediaMetadata = mediaMetadata;
    this.playbackState = playbackState;
    this.appWidgetManager = appWidgetManager;
  }

  @Override public final void a(int appWidgetId) {
    String packageName = context.getPackageName();
    RemoteViews remoteViews = new RemoteViews(packageName, R.layout.widget_layout);

    // Show the placeholder logo by default.
    remoteViews.setImageViewBitmap(R.id.logoImageView, WidgetProvider.getPlaceholderBitmap(context));

    // Set the buttons behavior to send Intents to the WidgetProvider. The WidgetProvider then
    // inspects the Intent to decide which action was pressed.
    remoteViews.setOnClickPendingIntent(R.id.previewImageView, provider.createButtonIntent(context, 1, appWidgetId, "ru.calvovo.calvovo.device.service.MusicService.MEDIA_PREV"));

    // The codes 1, 2 and 3 become the PendingIntent request codes. The three Intents share class
    // and action and differ only in extras, which PendingIntent matching ignores. With equal
    // codes, FLAG_UPDATE_CURRENT would make every button send the last action set.
    remoteViews.setOnClickPendingIntent(R.id.nextImageView, provider.createButtonIntent(context, 2, appWidgetId, "ru.calvovo.calvovo.device.service.MusicService.MEDIA_NEXT"));

    remoteViews.setOnClickPendingIntent(R.id.playPauseImageView, provider.createButtonIntent(context, 3, appWidgetId, "ru.calvovo.calvovo.device.service.MusicService.MEDIA_PLAY_PAUSE"));

    // Set the contentIntent to launch the Activity.
    remoteViews.setOnClickPendingIntent(R.id.titleTextView, WidgetProvider.createContentIntent(context));

    remoteViews.setOnClickPendingIntent(R.id.artistTextView, WidgetProvider.createContentIntent(context));

    // There are three outcomes. With both values the views show the media. With no state they are
    // reset to the app name, no subtitle, the placeholder and the play icon. With a state but no
    // metadata, only the placeholder and the click targets set above are sent.
    if (mediaMetadata != null && playbackState != null) {
      boolean isPlaying = playbackState.getState() == PlaybackStateCompat.STATE_PLAYING;
      boolean isStopped = playbackState.getState() == PlaybackStateCompat.STATE_STOPPED;
      MediaDescriptionCompat description = mediaMetadata.getDescription();

      CharSequence titleText = isStopped || description.getTitle() == null ? context.getString(R.string.app_name) : description.getTitle().toString();

      // The subtitle is chosen in two passes: the connecting or error message first, then the
      // metadata subtitle overrides it unless playback is stopped. For example, CONNECTING with
      // subtitle "X" shows "X".
      String subtitleText = null;
      if (playbackState != null) {
        switch (playbackState.getState()) {
          case PlaybackStateCompat.STATE_CONNECTING:
            subtitleText = context.getString(R.string.station_connecting);
            break;
          case PlaybackStateCompat.STATE_ERROR:
            subtitleText = context.getString(R.string.station_unavailable);
            break;
        }
      }
      if (!isStopped && description.getSubtitle() != null) {
        subtitleText = description.getSubtitle().toString();
      }

      remoteViews.setTextViewText(R.id.titleTextView, titleText);
      remoteViews.setTextViewText(R.id.artistTextView, subtitleText);

      // A null logo falls back to the placeholder.
      Bitmap logo = provider.bitmapCache.loadBitmap(mediaMetadata.getDescription().getMediaId());
      // Stopped playback shows the placeholder even when the cache holds a logo for the media id,
      // and cached logos are cropped to a circle.
      if (isStopped || logo == null) {
        logo = WidgetProvider.getPlaceholderBitmap(context);
      } else {
        logo = WidgetProvider.makeCircularBitmap(logo);
      }
      remoteViews.setImageViewBitmap(R.id.logoImageView, logo);

      // Only STATE_PLAYING shows the pause icon; paused, buffering or connecting show play.
      remoteViews.setImageViewResource(R.id.playPauseImageView, isPlaying ? R.drawable.pause_mask : R.drawable.play_mask);
    } else if (playbackState == null) {
      remoteViews.setTextViewText(R.id.titleTextView, context.getString(R.string.app_name));
      remoteViews.setTextViewText(R.id.artistTextView, null);
      remoteViews.setImageViewBitmap(R.id.logoImageView, WidgetProvider.getPlaceholderBitmap(context));
      remoteViews.setImageViewResource(R.id.playPauseImageView, R.drawable.play_mask);
    }

    // Update the parent widget.
    appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
  }
}
