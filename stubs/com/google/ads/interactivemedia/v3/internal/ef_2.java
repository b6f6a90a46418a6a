// Stand-in for the ads SDK's immutable map: an unmodifiable map of the given entries that
// equals, hashes and prints as a java.util.Map.
package com.google.ads.interactivemedia.v3.internal;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ef_2<K, V> extends AbstractMap<K, V> {
  private final Set<Map.Entry<K, V>> entries;

  public ef_2(Map<? extends K, ? extends V> entries) {
    this.entries = Collections.unmodifiableMap(new LinkedHashMap<K, V>(entries)).entrySet();
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries;
  }
}
