// Stand-in for the ads SDK's market app info: a value that an ads request only stores, compares
// and prints.
package com.google.ads.interactivemedia.v3.internal;

public record z3_2() {}
