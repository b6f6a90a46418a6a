// Stand-in for the ads SDK's formatter of the int-coded video muted value.
package com.google.ads.interactivemedia.v3.internal;

public final class d4_2 {
  private static final String[] NAMES = {"null", "MUTED", "UNMUTED", "UNKNOWN"};

  private d4_2() {}

  /** The name of the code, "null" for 0. */
  public static String a(int code) {
    return NAMES[code];
  }
}
