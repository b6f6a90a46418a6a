package ads.gson;

/** A value that an {@link AdsRequest} only stores, compares and prints. */
public record VideoEnvironment() {}
