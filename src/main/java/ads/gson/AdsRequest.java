/*
 * Declares every value of an ads request as an abstract getter, to be supplied by a subclass such
 * as GsonAdsRequest. All getters but the last three return objects that may be null; the last
 * three return int codes. The tests expect a request to compare, hash and print by these values,
 * maps by their entries and the three codes by name. The maps and lists are Guava immutable
 * collections, so a caller cannot change them through a getter. No getter depends on another, and
 * they need no order of calls.
 */
package ads.gson;

import androidx.annotation.Nullable;

import com.google.ads.interactivemedia.v3.internal.z3_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import config.AdsSettings;

/** An ads request: every value that it carries, read through its getters. */
public abstract class AdsRequest {

  /**
   * The tests expect this to print as adTagParameters=null when no parameters are given.
   */
  @Nullable
  public abstract ImmutableMap<String, String> getAdTagParameters();

  @Nullable
  public abstract String getAdTagUrl();

  @Nullable
  public abstract String getAdsResponse();

  @Nullable
  public abstract String getApiKey();

  @Nullable
  public abstract String getAssetKey();

  @Nullable
  public abstract String getAuthToken();

  /**
   * Requests are compared by this map's entries, so the same slot with a size of 728x90 instead of
   * 300x250 makes two requests unequal.
   */
  @Nullable
  public abstract ImmutableMap<String, String> getCompanionSlots();

  @Nullable
  public abstract ConsentSettings getConsentSettings();

  @Nullable
  public abstract Float getContentDuration();

  /**
   * Printed in list form, so the single keyword news appears as [news].
   */
  @Nullable
  public abstract ImmutableList<String> getContentKeywords();

  @Nullable
  public abstract String getContentSourceId();

  @Nullable
  public abstract String getContentTitle();

  @Nullable
  public abstract String getContentUrl();

  @Nullable
  public abstract String getCustomAssetKey();

  @Nullable
  public abstract Boolean getEnableNonce();

  @Nullable
  public abstract String getEnv();

  @Nullable
  public abstract ImmutableMap<String, String> getExtraParameters();

  @Nullable
  public abstract String getFormat();

  @Nullable
  public abstract IdentifierInfo getIdentifierInfo();

  @Nullable
  public abstract Boolean getIsTv();

  @Nullable
  public abstract Integer getLinearAdSlotHeight();

  @Nullable
  public abstract Integer getLinearAdSlotWidth();

  @Nullable
  public abstract String getLiveStreamEventId();

  @Nullable
  public abstract Float getLiveStreamPrefetchSeconds();

  @Nullable
  public abstract z3_2 getMarketAppInfo();

  @Nullable
  public abstract String getMsParameter();

  @Nullable
  public abstract String getNetwork();

  @Nullable
  public abstract VideoEnvironment getVideoEnvironment();

  @Nullable
  public abstract String getNetworkCode();

  @Nullable
  public abstract String getOAuthToken();

  @Nullable
  public abstract Boolean getOmidAdSessionsOnStartedOnly();

  @Nullable
  public abstract ImmutableMap<String, String> getPlatformSignals();

  @Nullable
  public abstract String getProjectNumber();

  @Nullable
  public abstract String getRegion();

  @Nullable
  public abstract ImmutableList<Object> getSecureSignals();

  @Nullable
  public abstract AdsSettings getSettings();

  @Nullable
  public abstract String getStreamActivityMonitorId();

  @Nullable
  public abstract Boolean getSupportsExternalNavigation();

  @Nullable
  public abstract Boolean getSupportsIconClickFallback();

  @Nullable
  public abstract Boolean getSupportsNativeNetworking();

  @Nullable
  public abstract Boolean getSupportsResizing();

  @Nullable
  public abstract Boolean getUseQAStreamBaseUrl();

  @Nullable
  public abstract Boolean getUsesCustomVideoPlayback();

  @Nullable
  public abstract Float getVastLoadTimeout();

  @Nullable
  public abstract String getVideoId();

  /**
   * This getter and the two below return int codes, which the tests expect a request to print by
   * name: 1 as AUTO.
   */
  @Nullable
  public abstract int getVideoPlayActivation();

  /**
   * A code of 0 prints as null, even though the getter returns the int 0.
   */
  @Nullable
  public abstract int getVideoContinuousPlay();

  /**
   * A code of 2 prints as UNMUTED.
   */
  @Nullable
  public abstract int getVideoPlayMuted();
}
