/*
 * Declares a refresh action plus readers of the last update date and a flag.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.Date;

public interface UpdateRepository {

  b_2 refresh();

  m<Date> observeLastUpdate();

  m<Boolean> observeFlag();
}
