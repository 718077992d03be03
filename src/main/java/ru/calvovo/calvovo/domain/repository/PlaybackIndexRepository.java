/*
 * Declares one method that binds a given source of Integer index values.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.b_2;

public interface PlaybackIndexRepository {

  b_2 bindIndexStream(io.reactivex.i.d<Integer> index);
}
