/*
 * Resolves media IDs of the form prefix.number into station data. IDs whose lowercased text starts
 * with 'station' are looked up in StationRepository, and all others in MyStationDao. From the
 * record found, it builds session metadata, a stream URL with a quality postfix, a logo URI and a
 * logo bitmap loaded through Picasso. The static helpers split the ID on dots, use the first two
 * parts, and are also used by PlayerController for history entries. All lookups are synchronous
 * calls on the caller's thread.
 */
package ru.calvovo.calvovo.device.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import com.squareup.picasso.ae;
import com.squareup.picasso.t;
import com.squareup.picasso.w;
import com.squareup.picasso.x;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.data.entity.Station;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.data.listening.ListeningDao;
import ru.calvovo.calvovo.data.mystation.MyStationDao;
import ru.calvovo.calvovo.data.station.StationRepository;
import ru.calvovo.calvovo.domain.model.enums.StreamQuality;

public final class StationMetadataProvider {

  private final Context context;
  private final StationRepository stationRepository;
  private final MyStationDao myStationRepository;
  private final AppPreferences settings;

  final ListeningDao dataSource;

  StationMetadataProvider(Context context, ListeningDao dataSource, StationRepository stationRepository,
                          MyStationDao myStationRepository, AppPreferences settings) {
    this.context = context;
    this.dataSource = dataSource;
    this.stationRepository = stationRepository;
    this.myStationRepository = myStationRepository;
    this.settings = settings;
  }


  /**
   * Converts mediaId received from player into metadata object.
   */
  public final MediaMetadataCompat buildMetadata(String mediaId, String artistName) {
    // Returns null for an empty ID, an ID with no number part or an unknown station; artistName
    // may be null and is stored as given.
    if (!TextUtils.isEmpty(mediaId)) {
      // Example: 'Station.42' lowercases to start with 'station', so station 42 is looked up by
      // UID, while 'my.7' loads MyStation 7.
      if (mediaId.toLowerCase().startsWith("station")) {
        Long mediaIdL = parseStationId(mediaId);
        if (mediaIdL != null) {
          Station station = stationRepository.getByUid(mediaIdL);
          if (station != null) {
            return new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artistName)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, station.getLogo())
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, station.getLogo())
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, station.getName()).build();
          }
        }
      } else {
        Long mediaIdL = parseStationId(mediaId);
        if (mediaIdL != null) {
          MyStation myStation = myStationRepository.getById(mediaIdL);
          if (myStation != null) {
            return new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artistName)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, myStation.getLogo())
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, myStation.getLogo())
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, myStation.getName()).build();
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns the stream url stored for the station, with the quality postfix
   * appended for catalogue stations.
   */
  public final String getStreamUrl(String mediaId) {
    Long mediaIdL = parseStationId(mediaId);
    if (mediaIdL == null) {
      return null;
    }

    // Quality is read from settings on every call. Example: 'station.42' yields station 42's
    // stream plus the postfix, while 'my.7' yields MyStation 7's stream unchanged.
    StreamQuality quality = StreamQuality.get(settings.getStreamQuality().get());
    // An ID with another prefix, such as 'fav.3', gets the postfix but is still looked up in
    // MyStationDao by the branch below.
    String postfix = isMyStation(mediaId) ? "" : quality.getPostfix();

    if (mediaId.toLowerCase().startsWith("station")) {
      Station station = stationRepository.getByUid(mediaIdL);
      return station == null ? null : station.getStream() + postfix;
    } else {
      MyStation myStation = myStationRepository.getById(mediaIdL);
      return myStation == null ? null : myStation.getStream() + postfix;
    }
  }

  /**
   * Returns null when the ID has no number, the station is unknown or it has no logo; otherwise it
   * parses the stored logo string as a URI.
   */
  public final Uri getLogoUri(final String mediaId) {
    Long id = parseStationId(mediaId);
    if (id == null) {
      return null;
    }

    String logo = null;
    if (mediaId.toLowerCase().startsWith("station")) {
      if (id != null) {
        Station station = stationRepository.getByUid(id);
        if (station != null && station.getLogo() != null) {
          logo = station.getLogo();
        }
      }
    } else {
      if (id != null) {
        MyStation myStation = myStationRepository.getById(id);
        if (myStation != null && myStation.getLogo() != null) {
          logo = myStation.getLogo();
        }
      }
    }

    return (logo == null) ? null : Uri.parse(logo);
  }

  /**
   * Loads the station logo synchronously, resized to 100px width and only scaled down.
   * Falls back to the placeholder on any error.
   */
  public final Bitmap loadBitmap(String mediaId) {
    // Any exception during loading, not only a missing logo, leads to the placeholder in the
    // catch.
    Bitmap bitmap;
    try {
      Uri uri = getLogoUri(mediaId);
      x requestCreator = t.a(context).a(uri).a(R.drawable.music_placeholder).b(R.drawable.music_placeholder)
          .a(100, 0);
      w.a_2 requestBuilder = requestCreator.b;
      if (requestBuilder.e == 0 && requestBuilder.d == 0) {
        throw new IllegalStateException("onlyScaleDown can not be applied without resize");
      }
      requestBuilder.h = true;
      long started = System.nanoTime();
      ae.a();
      if (requestCreator.c) {
        throw new IllegalStateException("Fit cannot be used with get.");
      }
      // When this check on the request builder fails, null is returned instead of the placeholder,
      // so callers must accept a null bitmap.
      if (!requestCreator.b.a()) {
        bitmap = null;
      } else {
        w request = requestCreator.a(started);
        String key = ae.a(request, new StringBuilder());
        com.squareup.picasso.k action = new com.squareup.picasso.k(requestCreator.a, request, requestCreator.d_3,
            requestCreator.e_3, requestCreator.f, key);
        bitmap = com.squareup.picasso.c.a(requestCreator.a, requestCreator.a.f_3, requestCreator.a.g,
            requestCreator.a.h, action).a();
      }
    } catch (Exception ex) {
      Drawable drawable = ContextCompat.getDrawable(context, R.drawable.music_placeholder);
      // The placeholder resource must be a bitmap drawable for this cast to succeed.
      bitmap = ((BitmapDrawable) drawable).getBitmap();
    }
    return bitmap;
  }

  public static String getPrefix(final String mediaId) {
    // Example: 'station.42' gives 'station', 'my' gives null and '.42' gives an empty string.
    String[] parts = TextUtils.split(mediaId, "\\.");
    if (parts.length < 2) {
      return null;
    }
    return parts[0];
  }

  public static Long parseStationId(final String mediaId) {
    if (TextUtils.isEmpty(mediaId)) {
      return null;
    }

    String[] parts = TextUtils.split(mediaId, "\\.");
    if (parts.length < 2) {
      return null;
    }
    // Only the second part is parsed, so 'station.42.x' gives 42. A non-numeric part such as
    // 'station.abc' makes Long.parseLong throw NumberFormatException instead of returning null.
    return Long.parseLong(parts[1]);
  }

  public static boolean isMyStation(final String mediaId) {
    String prefix = getPrefix(mediaId);
    // The whole prefix is compared case-insensitively, so 'MY.3' counts but 'mystation.3' does
    // not.
    return prefix != null && prefix.toLowerCase().equals("my");
  }

}
