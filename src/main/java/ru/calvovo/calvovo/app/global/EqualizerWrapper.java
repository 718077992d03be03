/*
 * Mutable snapshot of an android.media.audiofx.Equalizer, holding band frequency ranges, the
 * allowed level range and the current band levels as ints. The public constructor reads all of
 * these from a live equalizer. applySettings and toSettings convert the levels between the
 * platform's short arrays and the int array here.
 */
package ru.calvovo.calvovo.app.global;

import android.media.audiofx.Equalizer;

public final class EqualizerWrapper {

    public Band[] bands;
    public int[] bandLevels;
    public int minLevel, maxLevel;

    public EqualizerWrapper(Equalizer eq) {
        this(readBands(eq), eq.getProperties(), eq.getBandLevelRange());
    }

    private EqualizerWrapper(Band[] bands, Equalizer.Settings settings, short[] bandLevelRange) {
        this.bands = bands;
        // getBandLevelRange returns {min, max} in millibels.
        this.minLevel = bandLevelRange[0];
        this.maxLevel = bandLevelRange[1];
        this.applySettings(settings);
    }

    private static Band[] readBands(Equalizer eq) {
        Band[] bands = new Band[eq.getNumberOfBands()];
        // Band indices are shorts because the Equalizer API takes short band numbers.
        for (short i = 0; i < bands.length; i++) {
            // The platform reports {lower, upper} and the centre frequency in milliHertz.
            int[] freqRange = eq.getBandFreqRange(i);
            int centerFreq = eq.getCenterFreq(i);
            int lowerFreq = freqRange[0];
            int upperFreq = freqRange[1];
            bands[i] = new Band(lowerFreq, centerFreq, upperFreq);
        }
        return bands;
    }

    private static short[] toShortArray(int[] ints) {
        // null stays null. Each int is narrowed by a plain cast, so a value outside -32768..32767
        // wraps, for example 40000 becomes -25536.
        short[] shorts = (ints == null) ? null : new short[ints.length];
        if (ints != null)
            for (int i = 0; i < shorts.length; i++) {
                shorts[i] = (short) ints[i];
            }
        return shorts;
    }

    public final Equalizer.Settings toSettings() {
        Equalizer.Settings settings = new Equalizer.Settings();
        settings.bandLevels = toShortArray(bandLevels);
        // numBands comes from the band count, not from the length of bandLevels.
        settings.numBands = (short) bands.length;
        return settings;
    }

    public final void applySettings(Equalizer.Settings settings) {
        // Replaces the levels wholesale; a null array in the settings leaves bandLevels null.
        this.bandLevels = toInts(settings.bandLevels);
    }

    private static int[] toInts(short[] shorts) {
        if (shorts == null) return null;
        int[] ints = new int[shorts.length];
        for (int i = 0; i < shorts.length; i++) {
            ints[i] = shorts[i];
        }
        return ints;
    }

    public static final class Band {

        public int centerFreq;
        private int lowerFreq, upperFreq;

        Band(int lowerFreq, int centerFreq, int upperFreq) {
            this.lowerFreq = lowerFreq;
            this.centerFreq = centerFreq;
            this.upperFreq = upperFreq;
        }

    }

}
