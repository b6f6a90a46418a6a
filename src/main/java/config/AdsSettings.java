package config;

/** The settings value that an ads request only stores, compares and prints. */
public record AdsSettings() {}
