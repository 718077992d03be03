/*
 * Robolectric tests that open the equalizer screen from Home's menu and compare three views of the
 * same levels: the on-screen sliders and preset wheel, the stored equalizer preferences, and the
 * Equalizer inside the music service's player. A shadow makes the platform Equalizer report a
 * level range of -1500..1500 mB and five centre frequencies, which the screen uses to label bands
 * and scale sliders. setUp goes through the splash, clicks the menu action and keeps the resulting
 * screen. The helpers scroll to band rows, turn slider progress into levels, drive the preset
 * wheel's listener, and read the stream's equalizer through private fields.
 */
package ru.calvovo.calvovo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEqualizer;

import com.aigestudio.wheelpicker.WheelPicker;

import ru.calvovo.calvovo.R;
import ru.calvovo.calvovo.app.global.EqualizerPreset;
import ru.calvovo.calvovo.app.ui.splash.SplashActivity;
import ru.calvovo.calvovo.device.service.MusicService;

/**
 * Home's menu opens the equalizer; presets and sliders set the bands, are stored, and reach
 * the equalizer on the playing stream's audio session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EqualizerTest.PhoneEqualizer.class)
public class EqualizerTest {

    /**
     * Robolectric's equalizer has five bands but reports no level range, frequencies or settings;
     * this one answers as a phone's five-band equalizer does (levels -1500..1500 mB).
     */
    @Implements(Equalizer.class)
    public static class PhoneEqualizer extends ShadowEqualizer {
        /**
         * Centre frequencies in millihertz, one per band: 60000 is 60 Hz, and 3600000 is 3.6 kHz,
         * which the screen labels "3 kHz".
         */
        private static final int[] CENTER_MILLIHERTZ = {60000, 230000, 910000, 3600000, 14000000};

        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer param) {
            // duplicate() leaves the caller's buffer position untouched. The first int picks the
            // parameter, and for per-band parameters the int at offset 4 is the band index.
            ByteBuffer key = param.duplicate().order(ByteOrder.nativeOrder());
            // 14 bytes fits the largest reply, the settings: 2 + 2 + 10.
            ByteBuffer value = ByteBuffer.allocate(14).order(ByteOrder.nativeOrder());
            switch (key.getInt(0)) {
                case 1: // level range
                    value.putShort((short) -1500).putShort((short) 1500);
                    break;
                case 3: // centre frequency of a band
                    value.putInt(CENTER_MILLIHERTZ[key.getInt(4)]);
                    break;
                case 4: // frequency range of a band
                    // Half to double the centre; for band 0 that is 30000 to 120000 mHz.
                    value.putInt(CENTER_MILLIHERTZ[key.getInt(4)] / 2).putInt(CENTER_MILLIHERTZ[key.getInt(4)] * 2);
                    break;
                case 9: // settings: preset, band count and five flat levels
                    // The ten zero bytes are five 2-byte levels of 0 mB.
                    value.putShort((short) 0).putShort((short) 5).put(new byte[10]);
                    break;
                default:
                    // Any other parameter gets Robolectric's own answer.
                    return super.getDefaultParameter(param);
            }
            // Returns only the bytes written: 4 for the level range or a centre, 8 for a frequency
            // range, 14 for the settings.
            return Optional.of(ByteBuffer.wrap(Arrays.copyOf(value.array(), value.position())));
        }
    }

    private App app;
    /**
     * Kept so play() can send start commands and streamEqualizer() can read the live service.
     */
    private ServiceController<MusicService> service;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        server.RadioServer.startForApp();
        service = LaunchTest.bindMusicService();
        app = (App) RuntimeEnvironment.getApplication();
        app.preferences.getFirstStart().a(false);
        // Home, then its menu's Equalizer action, as the user opens it.
        ActivityController<? extends Activity> home = LaunchTest.follow(
                Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup());
        idle();
        // Triggers Home's Equalizer action; follow() then yields the activity that action opened.
        shadowOf(home.get()).clickMenuItem(R.id.action_equalizer);
        screen = LaunchTest.follow(home).get();
        idle();
    }

    /** Lets background work post its results and the screen draw its next frames. */
    private static void idle() throws InterruptedException {
        // Each round advances the looper clock 20 ms so delayed frame work runs, and sleeps 60 ms
        // of real time so background threads can post.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(60);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a band (after the scale row), scrolled into view. */
    private View band(int index) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.table_view);
        // Adapter position index + 1 skips the scale row at position 0. Scrolling first makes the
        // view holder exist; otherwise the lookup returns null.
        list.scrollToPosition(index + 1);
        idle();
        return list.findViewHolderForAdapterPosition(index + 1).itemView;
    }

    private SeekBar slider(int index) throws InterruptedException {
        return band(index).findViewById(R.id.eq_slider);
    }

    /** Slider positions as levels in mB (the slider starts at the lowest level). */
    private int[] levels() throws InterruptedException {
        int[] out = new int[5];
        // Progress 0 is -1500 mB, so progress 2100 reads as 600 mB.
        for (int i = 0; i < out.length; i++) out[i] = slider(i).getProgress() - 1500;
        return out;
    }

    private WheelPicker wheel() {
        return screen.findViewById(R.id.wheel_view);
    }

    /** The preset wheel settles on a preset and reports it, as after a fling. */
    private void choose(EqualizerPreset preset) throws Exception {
        WheelPicker wheel = wheel();
        java.lang.reflect.Field listener = WheelPicker.class.getDeclaredField("onItemSelectedListener");
        listener.setAccessible(true);
        // A preset's id doubles as its position in the wheel data, so ids must follow the wheel
        // order Custom, Flat, Bass and so on.
        wheel.setSelectedItemPosition(preset.id);
        ((WheelPicker.a_2) listener.get(wheel)).a(wheel, wheel.getData().get(preset.id));
        idle();
    }

    private boolean switchedOn() {
        return ((Switch) screen.findViewById(R.id.equalizer_enabled_switch)).isChecked();
    }

    /** Plays a station as the player's start command does. */
    private void play() throws Exception {
        // startCommand's flags are 0 and its start id is 1. The extra_media_id extra names the
        // station to play.
        service.withIntent(new Intent(app, MusicService.class).putExtra("extra_media_id", "station.1003")).startCommand(0, 1);
        idle();
    }

    /** The equalizer on the playing stream's audio session. */
    private Equalizer streamEqualizer() throws Exception {
        // Follows playerController, then playerWrapper, then equalizer, all private fields read by
        // reflection.
        return (Equalizer) field(field(field(service.get(), "playerController"), "playerWrapper"), "equalizer");
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static int[] bandLevels(Equalizer equalizer) {
        int[] out = new int[equalizer.getNumberOfBands()];
        // The index is a short because getBandLevel takes a short.
        for (short i = 0; i < out.length; i++) out[i] = equalizer.getBandLevel(i);
        return out;
    }

    @Test
    public void theScreenShowsTheBandsTheirScaleAndThePresets() throws Exception {
        RecyclerView list = screen.findViewById(R.id.table_view);
        // Six items: the scale row plus five bands.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(R.id.band_scale_item, list.getAdapter().getItemViewType(0));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 5; i++) names.add(((TextView) band(i).findViewById(R.id.eq_band_name)).getText().toString());
        // The labels come from the shadow's centre frequencies.
        assertEquals(Arrays.asList("60 Hz", "230 Hz", "910 Hz", "3 kHz", "14 kHz"), names);
        List<String> presets = new ArrayList<>();
        for (Object preset : wheel().getData()) presets.add(preset.toString());
        assertEquals(Arrays.asList("Custom", "Flat", "Bass", "Classical", "Dance", "Rock", "Pop", "Soft"), presets);
        // The equalizer starts switched off, and sliders are disabled while it is off.
        assertFalse(switchedOn());
        assertFalse(slider(0).isEnabled());
    }

    @Test
    public void aPresetSetsTheBandsTurnsTheSwitchOnAndReachesThePlayingStream() throws Exception {
        play();
        // Chosen after play(), so the already existing stream equalizer must take the change live.
        choose(EqualizerPreset.ROCK);
        // Rock's gains (0.4, -0.1, -0.15, 0.4, 0.4) of the 1500 mB top level
        int[] rock = {600, -150, -225, 600, 600};
        assertArrayEquals(rock, levels());
        assertTrue(switchedOn());
        assertTrue(slider(0).isEnabled());
        assertEquals("Rock", app.preferences.getEqualizerPreset().a());

        Equalizer stream = streamEqualizer();
        assertTrue(stream.getEnabled());
        assertArrayEquals(rock, bandLevels(stream));

        // Custom has no gains of its own: the bands stay as they are.
        choose(EqualizerPreset.CUSTOM);
        assertArrayEquals(rock, levels());

        ((Switch) screen.findViewById(R.id.equalizer_enabled_switch)).performClick();
        idle();
        assertFalse(app.preferences.getEqualizerEnabled().a());
        assertFalse(slider(0).isEnabled());
        assertFalse(stream.getEnabled());
    }

    @Test
    public void movingASliderStoresTheLevelsSelectsCustomAndResetFlattensThem() throws Exception {
        // Chosen before play(), so the stream's equalizer must pick up the stored Bass levels when
        // playback starts.
        choose(EqualizerPreset.BASS);
        play();
        Equalizer stream = streamEqualizer();
        assertArrayEquals(new int[] {600, 0, -150, 0, 0}, bandLevels(stream));

        SeekBar bass = slider(0);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bass).getOnSeekBarChangeListener();
        // Start tracking, setProgress and stop tracking reproduce a drag of the first slider to
        // its top.
        drag.onStartTrackingTouch(bass);
        // Maximum progress is the top level, 1500 mB.
        bass.setProgress(bass.getMax());
        drag.onStopTrackingTouch(bass);
        idle();
        assertEquals(EqualizerPreset.CUSTOM.id, wheel().getCurrentItemPosition());
        assertEquals("Custom", app.preferences.getEqualizerPreset().a());
        // The stored settings are decoded with Equalizer.Settings. Only band 0 changed; the rest
        // keep Bass's levels.
        assertArrayEquals(new short[] {1500, 0, -150, 0, 0},
                new Equalizer.Settings(app.preferences.getEqualizerSettings().a()).bandLevels);
        assertEquals(1500, stream.getBandLevel((short) 0));

        screen.findViewById(R.id.clear_settings_button).performClick();
        idle();
        // The reset button flattens every band to 0 mB both on screen and on the stream; new
        // int[5] is all zeros.
        assertArrayEquals(new int[5], levels());
        assertArrayEquals(new int[5], bandLevels(stream));
    }
}
