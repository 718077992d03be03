package ru.calvovo.calvovo.device.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.b.a.a.e;
import com.b.a.d_2;

import dagger.android.AndroidInjection;

import io.reactivex.b_2;

import javax.inject.Inject;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.ui.main.MainActivity;
import ru.calvovo.calvovo.device.service.MusicService;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;

/**
 * Home screen widget provider: updates the widget views and forwards the widget's
 * button presses to the MusicService.
 */
public class WidgetProvider extends AppWidgetProvider {

  // Action of the broadcast sent when one of the widget's buttons is pressed.
  static final String ACTION_WIDGET_BUTTON_CLICKED = "ru.calvovo.calvovo.device.widget.WidgetProvider.BUTTON_CLICKED";
  // Action of the broadcast carrying the current media metadata and playback state.
  static final String ACTION_MEDIA_UPDATED = "ru.calvovo.calvovo.device.widget.WidgetProvider.MEDIA_UPDATED";
  // Extra on ACTION_WIDGET_BUTTON_CLICKED Intents holding the action to forward to the
  // MusicService.
  static final String ACTION_EXTRA = "ACTION_EXTRA";
  // Extra on ACTION_MEDIA_UPDATED containing the MediaMetadataCompat.
  static final String EXTRA_MEDIA = "EXTRA_MEDIA";
  // Extra on ACTION_MEDIA_UPDATED containing the PlaybackStateCompat.
  static final String EXTRA_STATE = "EXTRA_STATE";

  /**
   * Read by RemoteViewsUpdater to load a station logo by media id. It is filled by
   * AndroidInjection.inject in onReceive, so it is unset before the first broadcast.
   */
  @Inject public StationMetadataProvider bitmapCache;

  /**
   * Placeholder logo cropped to a circle. Returns null when getDrawable returns null.
   */
  static Bitmap getPlaceholderBitmap(Context context) {
    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.music_placeholder);
    return drawable == null ? null : makeCircularBitmap(((BitmapDrawable) drawable).getBitmap());
  }

  // Crops the bitmap to a circle; a null bitmap gives null.
  static Bitmap makeCircularBitmap(Bitmap bitmap) {
    Bitmap output;
    if (bitmap == null) {
      output = null;
    } else {
      // The output is the same size as the input. ARGB_8888 keeps an alpha channel, so the corners
      // can stay transparent.
      output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

      Canvas canvas = new Canvas(output);
      Paint paint = new Paint();
      Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

      paint.setAntiAlias(true);
      // Clears to fully transparent, so pixels outside the circle stay see-through.
      canvas.drawARGB(0, 0, 0, 0);
      paint.setColor(-12434878);

      // A 120x120 bitmap gets centre (60, 60) and radius 60. The divisions are integer, so a
      // 121-wide bitmap also gets radius 60.
      canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);

      // Must come after the circle is drawn. SRC_IN then keeps bitmap pixels only inside the
      // circle, so the circle's own colour never shows.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(bitmap, rect, rect, paint);
    }
    return output;
  }

  /**
   * Opens MainActivity, clearing activities above it. NEW_TASK is required because the start comes
   * from a widget, not from an activity.
   */
  static PendingIntent createContentIntent(Context context) {
    Intent openUI = new Intent(context, MainActivity.class);
    openUI.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    // Request code 4 keeps this PendingIntent apart from the button intents, which use 1 to 3.
    return PendingIntent.getActivity(context, 4, openUI, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  final PendingIntent createButtonIntent(Context context, int keyCode, int appWidgetId, String action) {
    // The button broadcasts back to this provider; ACTION_EXTRA carries the action
    // that is then forwarded to the MusicService.
    Intent intent = new Intent(context, getClass());
    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
    intent.putExtra(ACTION_EXTRA, action);

    intent.setAction(ACTION_WIDGET_BUTTON_CLICKED);

    // keyCode is the request code. Extras do not make PendingIntents distinct, so buttons sharing
    // a code would overwrite each other under FLAG_UPDATE_CURRENT.
    return PendingIntent.getBroadcast(context, keyCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * One RemoteViewsUpdater, holding this metadata and state, is applied to each widget id. Null
   * metadata or state selects the fallback views.
   */
  final void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, MediaMetadataCompat mediaMetadata, PlaybackStateCompat playbackState) {
    d_2 widgetIds = d_2.a(appWidgetIds);
    e updater = new RemoteViewsUpdater(this, context, mediaMetadata, playbackState, appWidgetManager);
    while (widgetIds.a.hasNext()) {
      updater.a(widgetIds.a.a());
    }
  }

  @Override public void onReceive(Context context, Intent intent) {
    // Must run before super.onReceive, which may dispatch to onUpdate. Otherwise bitmapCache is
    // still unset when the widgets are drawn.
    AndroidInjection.inject(this, context);

    super.onReceive(context, intent);
    String action = intent.getAction();
    if (action != null) {
      if (action.equals(ACTION_WIDGET_BUTTON_CLICKED)) {
        // One of the buttons was pressed on the widget.
        String serviceAction = intent.getStringExtra(ACTION_EXTRA);
        Intent serviceIntent = new Intent(context, MusicService.class);
        serviceIntent.setAction(serviceAction);
        // From Android O, a background start must use startForegroundService, and MusicService
        // must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          context.startForegroundService(serviceIntent);
        } else {
          context.startService(serviceIntent);
        }
      } else if (action.equals(ACTION_MEDIA_UPDATED)) {
        // Either extra may be missing. The resulting null decides which branch RemoteViewsUpdater
        // takes.
        MediaMetadataCompat mediaMetadata = intent.hasExtra(EXTRA_MEDIA) ? intent.getParcelableExtra(EXTRA_MEDIA) : null;
        PlaybackStateCompat playbackState = intent.hasExtra(EXTRA_STATE) ? intent.getParcelableExtra(EXTRA_STATE) : null;

        // Refresh all widgets with the received media state.
        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        // Every widget of this provider is refreshed, not only the ids carried in the Intent.
        int[] appWidgetIds = awm.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));

        b_2.a(new MediaUpdateTask(this, context, awm, appWidgetIds, mediaMetadata, playbackState))
            .a(io.reactivex.schedulers.Schedulers.single())
            .b();
      }
    }
  }

  /**
   * Redraws with no media, showing the app name, placeholder logo and play icon until
   * ACTION_MEDIA_UPDATED arrives.
   */
  @Override public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    super.onUpdate(context, appWidgetManager, appWidgetIds);

    b_2.a(new WidgetUpdateTask(this, context, appWidgetManager, appWidgetIds))
        .a(io.reactivex.schedulers.Schedulers.single())
        .b();
  }
}
