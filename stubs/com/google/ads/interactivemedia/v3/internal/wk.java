// Stand-in for the ads SDK's map helpers: only the map comparison that an ads request uses.
package com.google.ads.interactivemedia.v3.internal;

import java.util.Map;

public final class wk {
  private wk() {}

  /** Whether {@code other} is a map with the same entries as {@code map}; false for a null map. */
  public static boolean p(Map<?, ?> map, Object other) {
    return map != null
        && other instanceof Map
        && map.entrySet().equals(((Map<?, ?>) other).entrySet());
  }
}
