/*
 * Declares a two-way string conversion for URLs: encodeUrl and decodeUrl.
 */
package ru.calvovo.calvovo.domain.repository;

public interface UrlCodec {

  String encodeUrl(String url);

  String decodeUrl(String url);
}
