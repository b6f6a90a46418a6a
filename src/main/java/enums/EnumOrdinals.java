package enums;

/** Compares and hashes int-coded enum values, where a code names one value. */
public final class EnumOrdinals {
  private EnumOrdinals() {}

  /** Whether the two codes name the same value. */
  public static boolean equal(int a, int b) {
    return a == b;
  }

  /** A hash that agrees with {@link #equal}. */
  public static int hash(int code) {
    // The code is its own hash, so equal codes always hash alike.
    return code;
  }
}
