/*
 * Declares reading and setting a single integer counter value.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.b_2;
import io.reactivex.m;

public interface CounterRepository {

  m<Integer> observeCounter();

  b_2 setCounter(int value);
}
