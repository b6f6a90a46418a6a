// Stand-in for the formatter of the int-coded video continuous play value.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
  private static final String[] NAMES = {"null", "CONTINUOUS_OFF", "CONTINUOUS_ON", "UNKNOWN"};

  private j_2() {}

  /** The name of the code, "null" for 0. */
  public static String e(int code) {
    return NAMES[code];
  }
}
