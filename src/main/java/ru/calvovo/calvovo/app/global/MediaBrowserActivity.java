/*
 * Base activity for the player bar. It starts MusicService, connects a MediaBrowserCompat to it in
 * onStart and attaches the resulting MediaControllerCompat to itself, so the transport buttons and
 * playStation can reach the session. Session changes flow from the controller callback to
 * PlayerPresenter. The MediaSessionView methods updateMetadata and updatePlaybackState store
 * metadata and playbackState, the shared state read by the play/pause listener, the popup menu and
 * the status text. The popup first needs a favorite lookup, answered through checkFavoriteStation.
 * Plays of a new station step a static counter that decides when interstitialAd.a is called.
 */
package ru.calvovo.calvovo.app.global;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.AlertView;
import ru.calvovo.calvovo.app.events.MediaSessionView;
import ru.calvovo.calvovo.app.events.StationListView;
import ru.calvovo.calvovo.app.presenter.AlertStationPresenter;
import ru.calvovo.calvovo.app.presenter.FavoritesPresenter;
import ru.calvovo.calvovo.app.presenter.PlayerPresenter;
import ru.calvovo.calvovo.data.preferences.AppPreferences;
import ru.calvovo.calvovo.device.service.MusicService;
import ru.calvovo.calvovo.device.service.StationMetadataProvider;
import ru.calvovo.calvovo.domain.model.GenreModel;
import ru.calvovo.calvovo.domain.model.StationModel;

public abstract class MediaBrowserActivity
        extends BaseActivity
        implements MediaSessionView, AlertView, StationListView {

    /**
     * Static, so the count is shared by every instance and survives activity recreation. Because
     * of the modulo in playStation it stays within 0..6.
     */
    private static int adCounter = 0;

    /**
     * These public fields are filled from outside this class. The presenter fields below are used
     * from the connection callbacks and button handlers, so they must be set before those run.
     */
    public javax.inject.Provider<PlayerPresenter> playerPresenterProvider;
    public javax.inject.Provider<FavoritesPresenter> favoriteManagerProvider;
    public javax.inject.Provider<AlertStationPresenter> alarmManagerProvider;
    public StationMetadataProvider stationRepository;
    public AppPreferences preferences;

    PlayerPresenter playerPresenter;
    FavoritesPresenter favoriteManager;
    AlertStationPresenter alarmManager;

    // Views
    @BindView(R.id.album_art)
    ImageView albumArt;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.artist)
    TextView subtitle;
    @BindView(R.id.play_pause)
    AppCompatImageButton playPauseButton;

    private MediaBrowserCompat mediaBrowser;
    /**
     * Both start null and change only through updateMetadata and updatePlaybackState. Every
     * handler null-checks them before reading.
     */
    private MediaMetadataCompat metadata;
    private PlaybackStateCompat playbackState;
    private final View.OnClickListener playPauseClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // With no state yet, 0 (STATE_NONE) is used, which is never STATE_PLAYING. Without
            // metadata there is no media id to play, so the button is disabled until the next
            // updatePlaybackState re-enables it.
            int state = playbackState == null ? 0 : playbackState.getState();
            if (state == PlaybackStateCompat.STATE_PLAYING) {
                MediaControllerCompat.getMediaController(MediaBrowserActivity.this).getTransportControls().pause();
            } else if (metadata == null) {
                playPauseButton.setEnabled(false);
            } else {
                MediaControllerCompat.getMediaController(MediaBrowserActivity.this).getTransportControls()
                        .playFromMediaId(metadata.getDescription().getMediaId(), null);
            }
        }
    };

    private final MediaBrowserCompat.ConnectionCallback connectionCallback = new MediaBrowserCompat.ConnectionCallback() {
        @Override
        public final void onConnected() {
            try {
                // The controller's current state and metadata go to the presenter before the
                // callback is registered, so the bar reflects the session even if no change ever
                // fires. Attaching the controller last makes getMediaController in the other
                // handlers find it.
                MediaControllerCompat mediaController = new MediaControllerCompat(MediaBrowserActivity.this, mediaBrowser.getSessionToken());
                playerPresenter.onPlaybackStateChanged(mediaController.getPlaybackState());
                playerPresenter.onMetadataChanged(mediaController.getMetadata());
                mediaController.registerCallback(controllerCallback);
                MediaControllerCompat.setMediaController(MediaBrowserActivity.this, mediaController);
            } catch (RemoteException e) {
                // A RemoteException while building the controller is rethrown unchecked, so it is
                // not silently ignored.
                throw new RuntimeException(e);
            }
        }
    };
    /**
     * Forwards session changes to the presenter. A destroyed session is reported as a null
     * playback state, which updatePlaybackState shows as the play icon.
     */
    private final MediaControllerCompat.Callback controllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public final void onMetadataChanged(MediaMetadataCompat metadata) {
            playerPresenter.onMetadataChanged(metadata);
        }

        @Override
        public final void onPlaybackStateChanged(PlaybackStateCompat state) {
            playerPresenter.onPlaybackStateChanged(state);
        }

        @Override
        public final void onSessionDestroyed() {
            playerPresenter.onPlaybackStateChanged(null);
        }
    };

    // Ads
    com.google.android.gms.ads.g interstitialAd;

    /**
     * Nothing is shown when metadata or its description is null. isFavorite comes from the caller,
     * not from a lookup here.
     */
    private void showPopupMenu(View popupView, boolean isFavorite) {
        if (metadata != null && metadata.getDescription() != null) {
            String mediaId = metadata.getDescription().getMediaId();
            final Long stationId = StationMetadataProvider.parseStationId(mediaId);
            final String artist = metadata.getDescription().getSubtitle() == null ? null : metadata.getDescription().getSubtitle().toString();
            final boolean myStation = StationMetadataProvider.isMyStation(mediaId);
            boolean isPlaying = playbackState != null && playbackState.getState() == PlaybackStateCompat.STATE_PLAYING;
            boolean isSubtitleSet = !TextUtils.isEmpty(artist);
            PopupMenu popup = new PopupMenu(this, popupView);
            popup.inflate(R.menu.player_menu);
            Menu menu = popup.getMenu();
            // Search and share need a playing state, a non-empty artist subtitle and a
            // non-isMyStation id. Alarm, history and favorite are hidden only for isMyStation ids.
            // Station info is left as the menu resource defines it.
            menu.findItem(R.id.action_google_search).setVisible(!myStation && isPlaying && isSubtitleSet);
            menu.findItem(R.id.action_youtube_search).setVisible(!myStation && isPlaying && isSubtitleSet);
            menu.findItem(R.id.action_share_station).setVisible(!myStation && isPlaying && isSubtitleSet);
            menu.findItem(R.id.action_alarm).setVisible(!myStation);
            menu.findItem(R.id.action_history).setVisible(!myStation);

            MenuItem itemFavorite = menu.findItem(R.id.action_favorite);
            itemFavorite.setTitle(isFavorite ? R.string.remove_favorite : R.string.add_favorite);
            itemFavorite.setVisible(!myStation);

            // One Bundle per popup. onMenuItemSelected fills it only for the route that is chosen.
            final Bundle bundle = new Bundle();

            // The lambda captures the values from when the popup opened, so a metadata change
            // while the menu is open does not alter what the chosen action uses.
            popup.setOnMenuItemClickListener(item -> onMenuItemSelected(artist, bundle, stationId, myStation, mediaId, isFavorite, item));
            popup.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This service runs independent of the Activity
        startService(new Intent(this, MusicService.class));
        // Stays disabled until the first updatePlaybackState call enables it.
        playPauseButton.setEnabled(false);
        playPauseButton.setOnClickListener(playPauseClickListener);
        // Selected TextViews can marquee long titles when their layout enables it.
        title.setSelected(true);
        subtitle.setSelected(true);

        // interstitialAd is built from this activity and given the ADMOB_INTERSTITIAL string. Its
        // listener's a() calls super.a() and then interstitialAd.a(). playStation decides when the
        // request-taking a is called.
        interstitialAd = new com.google.android.gms.ads.g(this);
        interstitialAd.a(getString(R.string.ADMOB_INTERSTITIAL));
        interstitialAd.a(new com.google.android.gms.ads.a_2() {
            @Override
            public final void a() {
                super.a();
                interstitialAd.a();
            }
        });
    }

    @OnClick(R.id.next_button)
    void onNextButton() {
        MediaControllerCompat.getMediaController(MediaBrowserActivity.this).getTransportControls().skipToNext();
    }

    @OnLongClick(R.id.content)
    boolean onPlayerBarContentLongClick() {
        // A fresh lookup that shadows the bound subtitle field, which refers to the same
        // R.id.artist view.
        TextView subtitle = findViewById(R.id.artist);
        boolean done = false;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String artist = subtitle.getText().toString();
        // Trimming only feeds the emptiness check: whitespace-only text such as "   " copies
        // nothing, while the clip receives the untrimmed text.
        if (!TextUtils.isEmpty(artist))
            artist = artist.trim();
        if (clipboard != null && !TextUtils.isEmpty(artist)) {
            ClipData clip = ClipData.newPlainText(getString(R.string.copy_to_clipboard), subtitle.getText());
            clipboard.setPrimaryClip(clip);
            showMessage(getString(R.string.copy_to_clipboard));
            done = true;
        }
        // Returning false when nothing was copied leaves the long click unconsumed.
        return done;
    }

    @OnClick(R.id.player_menu_button)
    void onPlayerMenuButton(View popupView) {
        // Clicks before metadata arrives do nothing.
        if (metadata != null && metadata.getDescription() != null) {
            String mediaId = metadata.getDescription().getMediaId();
            Long stationId = StationMetadataProvider.parseStationId(mediaId);
            // For isMyStation ids the menu opens at once with isFavorite false. Otherwise
            // checkFavorite runs, and the menu opens only if checkFavoriteStation is later called
            // with the matching id.
            if (StationMetadataProvider.isMyStation(mediaId))
                showPopupMenu(popupView, false);
            else
                favoriteManager.checkFavorite(stationId);
        }
    }

    @OnClick(R.id.preview_button)
    void onPreviewButton() {
        MediaControllerCompat.getMediaController(MediaBrowserActivity.this).getTransportControls().skipToPrevious();
    }

    @Override
    public final void showAlertSuccessMessage() {
        Snackbar.make(findViewById(android.R.id.content), R.string.alarm_success, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public final void checkFavoriteStation(long restrictId, boolean isFavorite) {
        if (metadata != null && metadata.getDescription() != null) {
            Long stationId = StationMetadataProvider.parseStationId(metadata.getDescription().getMediaId());
            // The id match discards answers for a station that is no longer the current one.
            if (restrictId == stationId)
                showPopupMenu(findViewById(R.id.player_menu_button), isFavorite);
        }
    }

    @Override
    public final void updateMetadata(MediaMetadataCompat metadata) {
        this.metadata = metadata;
        if (metadata == null)
            title.setText("");
        else
            title.setText(metadata.getDescription().getTitle());
        // Status text wins over the track subtitle. Example: in STATE_CONNECTING the subtitle
        // shows station_connecting even when the metadata carries an artist. With null metadata
        // only the status, possibly null, is shown.
        CharSequence statusMessage = getStatusMessage();
        TextView textView = subtitle;
        if (metadata == null)
            statusMessage = getStatusMessage();
        else if (statusMessage == null)
            statusMessage = metadata.getDescription().getSubtitle();
        textView.setText(statusMessage);
        // With null metadata the request gets null instead of a logo uri. The same
        // music_placeholder drawable is passed to both a and b before the final call targets
        // albumArt.
        com.squareup.picasso.x request = com.squareup.picasso.t.a(this)
                .a(metadata == null ? null : stationRepository.getLogoUri(metadata.getDescription().getMediaId()));
        request.c = true;
        request.a(R.drawable.music_placeholder)
                .b(R.drawable.music_placeholder)
                .a(albumArt, null);
    }

    @Override
    public final void updatePlaybackState(PlaybackStateCompat state) {
        playbackState = state;
        // Any update, even a null state, re-enables the button that onCreate, playStation and the
        // play/pause listener disable.
        playPauseButton.setEnabled(true);
        if (state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING)
            playPauseButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pause_mask));
        else {
            playPauseButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.play_mask));
            // An error both shows a message and, through getStatusMessage, puts
            // station_unavailable in the subtitle.
            if (state != null && state.getState() == PlaybackStateCompat.STATE_ERROR)
                showMessage(getString(R.string.station_unavailable));
        }
        // As in updateMetadata, the track subtitle shows when no status applies.
        String statusMessage = getStatusMessage();
        subtitle.setText(statusMessage == null && metadata != null ? metadata.getDescription().getSubtitle() : statusMessage);
    }

    /**
     * Required by StationListView. The player bar ignores station and genre lists, and final keeps
     * subclasses from overriding these.
     */
    @Override
    public final void updateStations(List<StationModel> stationModels) {

    }

    @Override
    public final void updateGenres(List<GenreModel> genreModels) {

    }

    /**
     * Returns station_connecting for STATE_CONNECTING and station_unavailable for STATE_ERROR. It
     * returns null for every other state or when there is no state, and callers take null to mean
     * the subtitle should be shown.
     */
    private String getStatusMessage() {
        String message = null;
        if (playbackState != null)
            switch (playbackState.getState()) {
                case PlaybackStateCompat.STATE_CONNECTING:
                    message = getString(R.string.station_connecting);
                    break;
                case PlaybackStateCompat.STATE_ERROR:
                    message = getString(R.string.station_unavailable);
                    break;
                default:
                    break;
            }
        return message;
    }

    /**
     * Returns true for every handled id, so the popup counts the click as consumed. Unknown ids
     * return false.
     */
    final boolean onMenuItemSelected(final String artist, final Bundle bundle, final Long stationId,
                               final boolean myStation, final String mediaId, final boolean isFavorite,
                               MenuItem item) {
        boolean done = true;
        switch (item.getItemId()) {
            case R.id.action_google_search:
                startActivity(AppRatingIntent.createGoogleIntent(MediaBrowserActivity.this, artist));
                break;
            case R.id.action_youtube_search:
                startActivity(AppRatingIntent.createYoutubeIntent(MediaBrowserActivity.this, artist));
                break;
            case R.id.action_share_station:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share text is sharing_pattern formatted with the artist and the app's market
                // url.
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_pattern, artist, AppRatingIntent.getMarketUrl(MediaBrowserActivity.this)));
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;
            case R.id.action_history:
                // History and info both route with the station id under EXTRA_UID. Info also
                // passes whether the id is an isMyStation one.
                bundle.putLong("EXTRA_UID", stationId);
                router.a("StationHistory", bundle);
                break;
            case R.id.action_station_info:
                bundle.putLong("EXTRA_UID", stationId);
                bundle.putBoolean("EXTRA_IS_MY_STATION", myStation);
                router.a("Description", bundle);
                break;
            case R.id.action_favorite:
                // The favorite flag captured when the menu opened decides between add and remove.
                if (isFavorite)
                    favoriteManager.removeFavorite(stationId);
                else
                    favoriteManager.addFavorite(stationId);
                break;
            case R.id.action_alarm:
                // The alarm takes the raw media id, not the parsed station id.
                alarmManager.setAlertStation(mediaId);
                break;
            default:
                done = false;
                break;
        }
        return done;
    }

    /**
     * A null or empty id does nothing. The button is disabled until the next updatePlaybackState,
     * so repeated taps during the switch are ignored.
     */
    public final void playStation(String mediaId) {
        if (!TextUtils.isEmpty(mediaId)) {
            playPauseButton.setEnabled(false);
            // The id counts as the current station only when both state and metadata exist.
            // Otherwise the id is played fresh, even if it is the same station.
            if (playbackState != null && metadata != null && mediaId.equals(metadata.getDescription().getMediaId())) {
                // For the current station this toggles: playing pauses, and any other state
                // resumes.
                if (playbackState.getState() == PlaybackStateCompat.STATE_PLAYING)
                    MediaControllerCompat.getMediaController(MediaBrowserActivity.this).getTransportControls().pause();
                else
                    MediaControllerCompat.getMediaController(MediaBrowserActivity.this).getTransportControls().play();
            } else {
                MediaControllerCompat.getMediaController(MediaBrowserActivity.this).getTransportControls().playFromMediaId(mediaId, null);
                boolean showAd;
                if (preferences.getSubscribed().a()) {
                    showAd = false;
                    adCounter = 0;
                } else
                    showAd = (adCounter = (adCounter + 1) % 7) == 0;
                if (showAd)
                    interstitialAd.a(new com.google.android.gms.ads.c.a_2().a());
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ComponentName componentName = new ComponentName(this, MusicService.class);
        // A new browser is created and connected on each start and disconnected in onStop, so
        // every start/stop cycle has its own connection.
        mediaBrowser = new MediaBrowserCompat(this, componentName, connectionCallback, null);
        mediaBrowser.connect();
    }

    @Override
    protected void onStop() {
        // Unregistering before disconnecting keeps the controller callback from outliving the
        // visible period. getMediaController can be null if onConnected never ran.
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(MediaBrowserActivity.this);
        if (controller != null)
            controller.unregisterCallback(controllerCallback);
        if (mediaBrowser != null)
            mediaBrowser.disconnect();
        super.onStop();
    }
}
