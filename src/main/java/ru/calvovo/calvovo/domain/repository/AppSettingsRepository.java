/*
 * Declares settings access: four observe methods for a flag, a string, a date and a count, plus
 * two save methods.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.b_2;
import io.reactivex.m;

import java.util.Date;

public interface AppSettingsRepository {

  m<Boolean> observeEnabled();

  m<String> observeValue();

  m<Date> observeDate();

  m<Integer> observeCount();

  b_2 saveValue(String value);

  b_2 saveSchedule(boolean enabled, Date hour);
}
