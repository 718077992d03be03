/*
 * Declares one operation that saves a list of keyword strings.
 */
package ru.calvovo.calvovo.domain.repository;

import io.reactivex.b_2;

import java.util.List;

public interface KeywordRepository {

  b_2 saveKeywords(List<String> values);
}
