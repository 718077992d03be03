/*
 * Declares a volume setter and readers for the playback progress, loading, playing, buffering,
 * url, index and title.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.b_2;
import io.reactivex.m;

public interface PlaybackRepository {

  b_2 setVolume(int level);

  m<Integer> observeProgress();

  m<Boolean> observeLoading();

  m<Boolean> observePlaying();

  m<Boolean> observeBuffering();

  m<String> observeUrl();

  m<Integer> observeIndex();

  m<String> observeTitle();
}
