// Stand-in for the formatter of the int-coded video play activation.
package androidx.datastore.preferences.protobuf;

public final class e_2 {
  private static final String[] NAMES = {"null", "AUTO", "CLICK", "UNKNOWN"};

  private e_2() {}

  /** The name of the code, "null" for 0. */
  public static String b(int code) {
    return NAMES[code];
  }
}
