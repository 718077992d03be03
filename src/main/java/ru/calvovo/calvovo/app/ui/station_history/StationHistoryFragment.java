/*
 * Lists a station's recent tracks and plays a tapped track's stream. onCreate reads the station
 * uid, joins two sub-adapters (history rows, then an optional show-more row) in one adapter, wires
 * the click hooks and asks TrackHistoryPresenter for the history. The presenter answers through
 * the HistoryView methods showHistory, updateTrack and hideProgress. The player, the audio manager
 * and selectExtension are shared by the item click hook, stopPlayback and the player and
 * audio-focus callbacks.
 */
package ru.calvovo.calvovo.app.ui.station_history;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.google.android.exoplayer2.ab;
import com.google.android.exoplayer2.ac;
import com.google.android.exoplayer2.d_2;
import com.google.android.exoplayer2.f;
import com.google.android.exoplayer2.h;
import com.google.android.exoplayer2.u;
import com.google.android.exoplayer2.upstream.k;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikepenz.fastadapter.b_2;
import com.mikepenz.fastadapter.l;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.events.HistoryView;
import ru.calvovo.calvovo.app.global.BaseFragment;
import ru.calvovo.calvovo.app.global.DividerItemDecoration;
import ru.calvovo.calvovo.app.global.ViewLayout;
import ru.calvovo.calvovo.app.item.ShowMoreItem;
import ru.calvovo.calvovo.app.item.StationHistoryItem;
import ru.calvovo.calvovo.app.item.StationHistoryMapper;
import ru.calvovo.calvovo.app.presenter.TrackHistoryPresenter;
import ru.calvovo.calvovo.domain.model.StationHistoryModel;
import ru.calvovo.calvovo.domain.model.TrackModel;
import ru.calvovo.calvovo.domain.model.TrackPreviewModel;

@ViewLayout(layoutRes = R.layout.fragment_station_history)
public class StationHistoryFragment extends BaseFragment implements AudioManager.OnAudioFocusChangeListener, u.a_2, HistoryView {

    /**
     * Filled by StationHistoryFragmentPresenterFactory from presenterProvider; used by onCreate
     * and by StationHistoryItemForwarder.
     */
    TrackHistoryPresenter stationHistoryPresenter;
    public javax.inject.Provider<TrackHistoryPresenter> presenterProvider;
    @BindView(R.id.table_view) SuperRecyclerView recycler;

    private b_2<com.mikepenz.fastadapter.b.a_2> adapter;
    private com.mikepenz.fastadapter.a.a_2<StationHistoryItem> historyAdapter;
    private com.mikepenz.fastadapter.a.a_2<ShowMoreItem> showMoreAdapter;
    com.mikepenz.fastadapter.d.a_2<com.mikepenz.fastadapter.b.a_2> selectExtension;

    /**
     * Created with the fragment, so it exists before showHistory hands it to StationHistoryMapper.
     */
    private StationHistoryItem.StationHistoryCallback trackListener = new StationHistoryItemForwarder(this);

    /**
     * Created on the first play tap and set back to null by releasePlayer, so every use checks for
     * null.
     */
    ab player;
    AudioManager audioManager;
    /**
     * Saved state kept from onCreate until the first showHistory call.
     */
    private Bundle pendingBundle;

    public static StationHistoryFragment newInstance(Bundle bundle) {
        StationHistoryFragment fragment = new StationHistoryFragment();
        Bundle args = new Bundle();
        args.putBundle("EXTRA_BUNDLE", bundle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void a() {

    }

    @Override
    public final void a(ac error) {

    }

    @Override
    public final void showHistory(StationHistoryModel model) {
        final List<TrackModel> collection = model.getHistory();
        // Each TrackModel becomes a row through StationHistoryMapper, which receives trackListener
        // so that bound rows can ask for their preview.
        final List items = com.b.a.h.a(collection).a(new StationHistoryMapper(trackListener)).a();
        historyAdapter.b(items);

        // no "show more" row for premium accounts
        if (model.isPremium()) {
            final com.mikepenz.fastadapter.a.c showMore = showMoreAdapter;
            showMore.c.a(showMore.a().d(showMore.b()));
        } else {
            // Otherwise the show-more sub-adapter holds exactly one ShowMoreItem, whose click hook
            // passes "Premium" to router.a.
            final List<ShowMoreItem> showMoreItems = new ArrayList<>();
            showMoreItems.add(new ShowMoreItem());
            showMoreAdapter.b(showMoreItems);
        }

        // Applied only after both sub-adapters are filled; nulling it stops a later showHistory
        // call from applying it again.
        adapter.a(pendingBundle);
        pendingBundle = null;
    }

    @Override
    public final void updateTrack(TrackPreviewModel trackPreview) {
        // Looks the row up by the preview's id; rows that are not StationHistoryItem, such as the
        // show-more row, are left alone.
        final Pair<com.mikepenz.fastadapter.b.a_2, Integer> pair = adapter.a(trackPreview.getId());
        if (pair != null && pair.first instanceof StationHistoryItem) {
            final StationHistoryItem item = (StationHistoryItem) pair.first;
            item.streamUrl = trackPreview.getPreview();
            item.logoUrl = trackPreview.getCover();
            item.stationName = trackPreview.getName();

            // The row's position is passed to adapter.c only when the lookup returned one.
            if (pair.second != null) {
                adapter.c(pair.second, 1);
            }
        }
    }

    /**
     * Runs in a fixed order: selection, audio focus, player.a(false), then release. Each step
     * checks for null because this can run before anything was played, for example from onStop.
     */
    final void stopPlayback() {
        if (selectExtension != null) {
            selectExtension.e();
        }
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }
        if (player != null) {
            player.a(false);
        }
        releasePlayer();
    }

    /**
     * Unregisters this fragment as a listener, calls player.i() and nulls the field, so the next
     * tap builds a new player and a second call does nothing.
     */
    private void releasePlayer() {
        if (player != null) {
            player.b(this);
            player.i();
            player = null;
        }
    }

    @Override
    public final void a(boolean playWhenReady, int playbackState) {
        // Only state value 4 acts, and it runs the full stopPlayback.
        if (playbackState == 4) {
            stopPlayback();
        }
    }

    @Override
    public final void b() {

    }

    @Override
    public final void c() {
        // Unlike stopPlayback, this neither abandons audio focus nor calls player.a(false).
        releasePlayer();
        selectExtension.e();
    }

    @Override
    public final void d() {

    }

    @Override
    public final void e() {

    }

    @Override
    public final void f() {

    }

    @Override
    public final void hideProgress() {
        // recycler is null once the view bindings are cleared, so a late presenter callback is
        // ignored.
        if (recycler != null) {
            recycler.setRefreshing(false);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only permanent loss acts; transient loss and ducking changes are ignored, and focus is
        // not abandoned here.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            releasePlayer();
            selectExtension.e();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long uid = 0;
        if (getArguments() != null && getArguments().getBundle("EXTRA_BUNDLE") != null) {
            final Bundle bundle = getArguments().getBundle("EXTRA_BUNDLE");
            if (bundle != null) {
                uid = bundle.getLong("EXTRA_UID", 0);
            }
        }

        // Without a uid, router.a is called and no adapters are built, so adapter stays null.
        if (uid == 0) {
            router.a();
        } else {

            historyAdapter = new com.mikepenz.fastadapter.a.a_2<>();
            showMoreAdapter = new com.mikepenz.fastadapter.a.a_2<>();

            final List adapters = new ArrayList<>();
            adapters.add(historyAdapter);
            adapters.add(showMoreAdapter);

            adapter = b_2.a(adapters);
            adapter.c(false);

            selectExtension = new com.mikepenz.fastadapter.d.a_2<>();
            selectExtension.c = false;
            selectExtension.f = true;
            selectExtension.b = true;
            selectExtension.a = adapter;

            adapter.a(new ShowMoreItem.ShowMoreClickHook() {
                @Override
                public void onShowMoreClick() {
                    router.a("Premium");
                }

                @Override
                public void a(View v, int position, b_2 fastAdapter, l item) {
                    onShowMoreClick();
                }
            });

            adapter.a(new StationHistoryItem.StationHistoryClickHook() {
                @Override
                public void onItemClick(View v, int position, com.mikepenz.fastadapter.b.a_2 item) {

                    // f() is read before selectExtension.e() runs, so the branch uses the value
                    // from before that call; if it was true, the tap runs stopPlayback instead of
                    // playing.
                    final boolean selected = item.f();

                    // if something is selected, clear it
                    selectExtension.e();

                    if (selected) {
                        stopPlayback();
                    } else {
                        selectExtension.a(position);
                        final Context context = v.getContext();
                        final String url = ((StationHistoryItem) item).streamUrl;

                        // The player is built once and reused for later taps until releasePlayer
                        // nulls it; this fragment is registered to receive its state callbacks.
                        if (player == null) {
                            final com.google.android.exoplayer2.d.c trackSelector = new com.google.android.exoplayer2.d.c();
                            final d_2 loadControl = new d_2();
                            final f renderersFactory = new f(context);
                            player = h.a(context, renderersFactory, trackSelector, loadControl);
                            player.a(StationHistoryFragment.this);
                        }

                        if (audioManager == null) {
                            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                        }

                        // streamUrl is filled by updateTrack, so a row tapped before its preview
                        // arrives may not have one yet; any exception here stops playback, logs
                        // the error and returns before audio focus is requested.
                        try {
                            final k dataSourceFactory = new k("StreamPlayer");
                            final Uri uri = Uri.parse(url);
                            final com.google.android.exoplayer2.source.k mediaSource =
                                    new com.google.android.exoplayer2.source.k.a_2(dataSourceFactory).a(uri);
                            player.b(false);
                            player.a(mediaSource);
                        } catch (Exception error) {
                            stopPlayback();
                            Logger.e(error, "Play media error");
                            return;
                        }

                        // Asks for transient focus on the music stream with ducking allowed; if it
                        // is refused, the source stays set but player.b(true) is never called.
                        final int result = audioManager.requestAudioFocus(
                                StationHistoryFragment.this,
                                AudioManager.STREAM_MUSIC,
                                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
                        final boolean audioFocused = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;

                        if (audioFocused) {
                            player.b(true);
                        }
                    }
                }

                @Override
                public void a(View v, int position, b_2 fastAdapter, l item) {
                    onItemClick(v, position, (com.mikepenz.fastadapter.b.a_2) item);
                }
            });

            // Only the history sub-adapter gets TrackLongClickListener, and that listener's cast
            // to StationHistoryItem relies on this.
            historyAdapter.a().c = new TrackLongClickListener(this);

            // History loads only on a fresh create; after recreation the saved bundle is kept for
            // showHistory instead.
            if (savedInstanceState == null) {
                stationHistoryPresenter.loadHistory(uid);
            }
            pendingBundle = savedInstanceState;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs even if onStop already released the player; the null check turns the repeat into a
        // no-op.
        releasePlayer();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // adapter is null when onCreate found no uid.
        if (adapter != null) {
            adapter.b(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        setToolbarTitle(R.string.station_history);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen stops playback and abandons audio focus.
        stopPlayback();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getContext() == null) throw new NullPointerException();
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());

        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);

        final DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        recycler.a(decoration);
        recycler.getRecyclerView().setItemAnimator(new com.mikepenz.itemanimators.a_2());

        // The refresh indicator is shown only on a fresh create; hideProgress turns it off.
        if (savedInstanceState == null) {
            recycler.setRefreshing(true);
        }
    }
}
