/*
 * Holds one ad request as final public fields and returns each one through an overriding getter of
 * AdsRequest. The sole constructor copies the caller's values into most fields and sets the rest
 * to null. equals checks each field in turn against any AdsRequest, reading the other side through
 * its getters. hashCode folds every field into one int, and toString lists every field. The three
 * int-coded fields use 0 where the other fields use null, and toString formats them through helper
 * calls. Nothing is reassigned after construction, so the getters can be called in any order.
 */
package ads.gson;

import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.e_2;
import androidx.datastore.preferences.protobuf.j_2;

import com.google.ads.interactivemedia.v3.internal.d4_2;
import com.google.ads.interactivemedia.v3.internal.wk;
import com.google.ads.interactivemedia.v3.internal.z3_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import config.AdsSettings;
import enums.EnumOrdinals;

/** A Gson model for {@link AdsRequest}. */
public final class GsonAdsRequest extends AdsRequest {

  /**
   * Fields are declared in the same order that equals, hashCode and toString visit them. A new
   * field has to be added in all three, in the constructor, and as a getter, or two requests
   * differing only in that field will compare equal and print the same.
   */
  @Nullable public final String adTagUrl;
  /**
   * The constructor never takes this value and always stores null here. In equals it is compared
   * through wk.p with the other request's map passed first, unlike the String fields, which use
   * their own equals.
   */
  @Nullable public final ImmutableMap<String, String> adTagParameters;
  @Nullable public final String adsResponse;
  @Nullable public final String apiKey;
  @Nullable public final String assetKey;
  @Nullable public final String authToken;
  /**
   * Passed straight through from the constructor. Like the other ImmutableMap fields, equals
   * compares it through wk.p, while hashCode uses the map's own hashCode.
   */
  @Nullable public final ImmutableMap<String, String> companionSlots;
  @Nullable public final Float contentDuration;
  @Nullable public final ImmutableList<String> contentKeywords;
  @Nullable public final String contentTitle;
  @Nullable public final String contentUrl;
  @Nullable public final String contentSourceId;
  @Nullable public final ConsentSettings consentSettings;
  @Nullable public final String customAssetKey;
  @Nullable public final Boolean enableNonce;
  @Nullable public final String env;
  /**
   * Compared with ImmutableList.equals, which follows the List contract: same size and equal
   * elements in the same order. A reordered list therefore makes two requests unequal.
   */
  @Nullable public final ImmutableList<Object> secureSignals;
  @Nullable public final ImmutableMap<String, String> extraParameters;
  @Nullable public final String format;
  @Nullable public final IdentifierInfo identifierInfo;
  @Nullable public final Boolean isTv;
  @Nullable public final Integer linearAdSlotWidth;
  @Nullable public final Integer linearAdSlotHeight;
  @Nullable public final String liveStreamEventId;
  @Nullable public final Float liveStreamPrefetchSeconds;
  /**
   * Compared and hashed with the z3_2 object's own equals and hashCode, and printed with its
   * toString, so those methods decide how this field affects the request's equality and output.
   */
  @Nullable public final z3_2 marketAppInfo;
  @Nullable public final String msParameter;
  @Nullable public final String network;
  @Nullable public final VideoEnvironment videoEnvironment;
  @Nullable public final String networkCode;
  @Nullable public final String oAuthToken;
  @Nullable public final Boolean omidAdSessionsOnStartedOnly;
  @Nullable public final ImmutableMap<String, String> platformSignals;
  @Nullable public final String projectNumber;
  @Nullable public final String region;
  public final AdsSettings settings;
  @Nullable public final Boolean supportsExternalNavigation;
  @Nullable public final Boolean supportsIconClickFallback;
  @Nullable public final Boolean supportsNativeNetworking;
  @Nullable public final String streamActivityMonitorId;
  @Nullable public final Boolean supportsResizing;
  @Nullable public final Boolean useQAStreamBaseUrl;
  @Nullable public final Boolean usesCustomVideoPlayback;
  @Nullable public final Float vastLoadTimeout;
  @Nullable public final String videoId;
  // Int-coded values; 0 means unset.
  public final int videoPlayActivation;
  /**
   * Being a primitive, this cannot be null, so 0 takes the role of null. equals and hashCode test
   * for 0 before anything else, and toString shows the value through j_2.e rather than as a bare
   * number.
   */
  public final int videoContinuousPlay;
  /**
   * Follows the same 0-as-unset rule as the two ints above. Its toString rendering goes through
   * d4_2.a, which differs from the helper used for each of the other two.
   */
  public final int videoPlayMuted;

  /**
   * Instantiates the {@link GsonAdsRequest} with the given request parameters; all other fields
   * are left null.
   */
  public GsonAdsRequest(
      @Nullable String adTagUrl,
      @Nullable String adsResponse,
      @Nullable ImmutableMap<String, String> companionSlots,
      @Nullable Float contentDuration,
      @Nullable ImmutableList<String> contentKeywords,
      @Nullable String contentTitle,
      @Nullable String contentUrl,
      @Nullable ConsentSettings consentSettings,
      @Nullable String env,
      @Nullable ImmutableList<Object> secureSignals,
      @Nullable ImmutableMap<String, String> extraParameters,
      @Nullable IdentifierInfo identifierInfo,
      @Nullable Boolean isTv,
      @Nullable Integer linearAdSlotWidth,
      @Nullable Integer linearAdSlotHeight,
      @Nullable Float liveStreamPrefetchSeconds,
      @Nullable z3_2 marketAppInfo,
      @Nullable String network,
      @Nullable VideoEnvironment videoEnvironment,
      @Nullable Boolean omidAdSessionsOnStartedOnly,
      @Nullable ImmutableMap<String, String> platformSignals,
      @Nullable AdsSettings adsSettings,
      @Nullable Boolean supportsExternalNavigation,
      @Nullable Boolean supportsIconClickFallback,
      @Nullable Boolean supportsNativeNetworking,
      @Nullable Boolean supportsResizing,
      @Nullable Boolean usesCustomVideoPlayback,
      @Nullable Float vastLoadTimeout,
      int videoPlayActivation,
      int videoContinuousPlay,
      int videoPlayMuted) {
    // Runs the no-argument AdsRequest constructor before any field is set. Every argument is then
    // stored by reference with no null checks or range checks. For example, a null contentUrl
    // stays null and makes getContentUrl return null. The int arguments are kept as given,
    // including 0 and negative values.
    super();
    this.adTagUrl = adTagUrl;
    // This is the first of the fields that have no constructor parameter. Each is set to null, so
    // its getter returns null on every instance built here.
    this.adTagParameters = null;
    this.adsResponse = adsResponse;
    this.apiKey = null;
    this.assetKey = null;
    this.authToken = null;
    this.companionSlots = companionSlots;
    this.contentDuration = contentDuration;
    this.contentKeywords = contentKeywords;
    this.contentTitle = contentTitle;
    this.contentUrl = contentUrl;
    this.contentSourceId = null;
    this.consentSettings = consentSettings;
    this.customAssetKey = null;
    this.enableNonce = null;
    this.env = env;
    this.secureSignals = secureSignals;
    this.extraParameters = extraParameters;
    this.format = null;
    this.identifierInfo = identifierInfo;
    this.isTv = isTv;
    this.linearAdSlotWidth = linearAdSlotWidth;
    this.linearAdSlotHeight = linearAdSlotHeight;
    this.liveStreamEventId = null;
    this.liveStreamPrefetchSeconds = liveStreamPrefetchSeconds;
    this.marketAppInfo = marketAppInfo;
    this.msParameter = null;
    this.network = network;
    this.videoEnvironment = videoEnvironment;
    this.networkCode = null;
    this.oAuthToken = null;
    this.omidAdSessionsOnStartedOnly = omidAdSessionsOnStartedOnly;
    this.platformSignals = platformSignals;
    this.projectNumber = null;
    this.region = null;
    // This is the one place where parameter and field names differ: adsSettings becomes settings.
    // A null argument is kept as null.
    this.settings = adsSettings;
    this.supportsExternalNavigation = supportsExternalNavigation;
    this.supportsIconClickFallback = supportsIconClickFallback;
    this.supportsNativeNetworking = supportsNativeNetworking;
    this.streamActivityMonitorId = null;
    this.supportsResizing = supportsResizing;
    this.useQAStreamBaseUrl = null;
    this.usesCustomVideoPlayback = usesCustomVideoPlayback;
    this.vastLoadTimeout = vastLoadTimeout;
    this.videoId = null;
    // No check ties these ints to a range. Any value other than 0 is handed to EnumOrdinals in
    // equals and hashCode, and to a formatting helper in toString.
    this.videoPlayActivation = videoPlayActivation;
    this.videoContinuousPlay = videoContinuousPlay;
    this.videoPlayMuted = videoPlayMuted;
  }

  /**
   * Returns the stored map itself, not a copy. On instances from the shown constructor this is
   * always null.
   */
  @Override
  @Nullable
  public final ImmutableMap<String, String> getAdTagParameters() {
    return adTagParameters;
  }

  /**
   * Returns exactly the adTagUrl string given to the constructor, or null if none was given.
   */
  @Override
  @Nullable
  public final String getAdTagUrl() {
    return adTagUrl;
  }

  @Override
  @Nullable
  public final String getAdsResponse() {
    return adsResponse;
  }

  /**
   * Always null on instances from the shown constructor, because that constructor assigns null to
   * apiKey.
   */
  @Override
  @Nullable
  public final String getApiKey() {
    return apiKey;
  }

  @Override
  @Nullable
  public final String getAssetKey() {
    return assetKey;
  }

  @Override
  @Nullable
  public final String getAuthToken() {
    return authToken;
  }

  @Override
  @Nullable
  public final ImmutableMap<String, String> getCompanionSlots() {
    return companionSlots;
  }

  /**
   * Returns the same ConsentSettings reference passed in. Any change a caller makes to that object
   * shows up here and in equals and hashCode.
   */
  @Override
  @Nullable
  public final ConsentSettings getConsentSettings() {
    return consentSettings;
  }

  @Override
  @Nullable
  public final Float getContentDuration() {
    return contentDuration;
  }

  @Override
  @Nullable
  public final ImmutableList<String> getContentKeywords() {
    return contentKeywords;
  }

  @Override
  @Nullable
  public final String getContentSourceId() {
    return contentSourceId;
  }

  @Override
  @Nullable
  public final String getContentTitle() {
    return contentTitle;
  }

  @Override
  @Nullable
  public final String getContentUrl() {
    return contentUrl;
  }

  @Override
  @Nullable
  public final String getCustomAssetKey() {
    return customAssetKey;
  }

  @Override
  @Nullable
  public final Boolean getEnableNonce() {
    return enableNonce;
  }

  @Override
  @Nullable
  public final String getEnv() {
    return env;
  }

  @Override
  @Nullable
  public final ImmutableMap<String, String> getExtraParameters() {
    return extraParameters;
  }

  @Override
  @Nullable
  public final String getFormat() {
    return format;
  }

  @Override
  @Nullable
  public final IdentifierInfo getIdentifierInfo() {
    return identifierInfo;
  }

  @Override
  @Nullable
  public final Boolean getIsTv() {
    return isTv;
  }

  @Override
  @Nullable
  public final Integer getLinearAdSlotHeight() {
    return linearAdSlotHeight;
  }

  @Override
  @Nullable
  public final Integer getLinearAdSlotWidth() {
    return linearAdSlotWidth;
  }

  @Override
  @Nullable
  public final String getLiveStreamEventId() {
    return liveStreamEventId;
  }

  @Override
  @Nullable
  public final Float getLiveStreamPrefetchSeconds() {
    return liveStreamPrefetchSeconds;
  }

  /**
   * Returns the z3_2 reference given to the constructor unchanged, or null.
   */
  @Override
  @Nullable
  public final z3_2 getMarketAppInfo() {
    return marketAppInfo;
  }

  @Override
  @Nullable
  public final String getMsParameter() {
    return msParameter;
  }

  @Override
  @Nullable
  public final String getNetwork() {
    return network;
  }

  @Override
  @Nullable
  public final VideoEnvironment getVideoEnvironment() {
    return videoEnvironment;
  }

  @Override
  @Nullable
  public final String getNetworkCode() {
    return networkCode;
  }

  /**
   * Null on every instance built through the shown constructor, like the other fields the
   * constructor skips.
   */
  @Override
  @Nullable
  public final String getOAuthToken() {
    return oAuthToken;
  }

  @Override
  @Nullable
  public final Boolean getOmidAdSessionsOnStartedOnly() {
    return omidAdSessionsOnStartedOnly;
  }

  @Override
  @Nullable
  public final ImmutableMap<String, String> getPlatformSignals() {
    return platformSignals;
  }

  @Override
  @Nullable
  public final String getProjectNumber() {
    return projectNumber;
  }

  @Override
  @Nullable
  public final String getRegion() {
    return region;
  }

  @Override
  @Nullable
  public final ImmutableList<Object> getSecureSignals() {
    return secureSignals;
  }

  @Override
  @Nullable
  public final AdsSettings getSettings() {
    return settings;
  }

  @Override
  @Nullable
  public final String getStreamActivityMonitorId() {
    return streamActivityMonitorId;
  }

  @Override
  @Nullable
  public final Boolean getSupportsExternalNavigation() {
    return supportsExternalNavigation;
  }

  @Override
  @Nullable
  public final Boolean getSupportsIconClickFallback() {
    return supportsIconClickFallback;
  }

  @Override
  @Nullable
  public final Boolean getSupportsNativeNetworking() {
    return supportsNativeNetworking;
  }

  @Override
  @Nullable
  public final Boolean getSupportsResizing() {
    return supportsResizing;
  }

  /**
   * Null on instances from the shown constructor. A Boolean getter here can return true, false or
   * null, so callers must not auto-unbox it without a check.
   */
  @Override
  @Nullable
  public final Boolean getUseQAStreamBaseUrl() {
    return useQAStreamBaseUrl;
  }

  @Override
  @Nullable
  public final Boolean getUsesCustomVideoPlayback() {
    return usesCustomVideoPlayback;
  }

  @Override
  @Nullable
  public final Float getVastLoadTimeout() {
    return vastLoadTimeout;
  }

  /**
   * Returns null for instances built by the shown constructor, because videoId is assigned null
   * there.
   */
  @Override
  @Nullable
  public final String getVideoId() {
    return videoId;
  }

  /**
   * Returns the raw stored int with no conversion. A result of 0 means the value was never set,
   * following the field convention.
   */
  @Override
  @Nullable
  public final int getVideoPlayActivation() {
    return videoPlayActivation;
  }

  @Override
  @Nullable
  public final int getVideoContinuousPlay() {
    return videoContinuousPlay;
  }

  /**
   * Returns the raw int passed to the constructor. Any formatting happens only in toString.
   */
  @Override
  @Nullable
  public final int getVideoPlayMuted() {
    return videoPlayMuted;
  }

  /**
   * Equality is defined against the AdsRequest supertype, not only this class. Any AdsRequest
   * whose getters return matching values compares equal, whatever its concrete class.
   */
  @Override
  public final boolean equals(Object o) {
    // A request is always equal to itself, so the field walk is skipped when both references are
    // the same object.
    if (o == this) {
      return true;
    } else if (o instanceof AdsRequest) {
      // A null argument fails the instanceof test above and falls through to the final false. Past
      // that test, every comparison reads the other object only through its getters.
      AdsRequest that = (AdsRequest) o;
      // The && chain stops at the first field that differs. For each boxed field, null matches
      // only null; otherwise this side's equals is called with the other side's getter result. For
      // example, contentDuration 2.0f against a null getContentDuration() gives false. The four
      // map fields go through wk.p instead, with the other request's map as the first argument.
      return (adTagUrl == null
              ? that.getAdTagUrl() == null
              : adTagUrl.equals(that.getAdTagUrl()))
          && (adTagParameters == null
              ? that.getAdTagParameters() == null
              : wk.p(
                  that.getAdTagParameters(), adTagParameters))
          && (adsResponse == null
              ? that.getAdsResponse() == null
              : adsResponse.equals(that.getAdsResponse()))
          && (apiKey == null
              ? that.getApiKey() == null
              : apiKey.equals(that.getApiKey()))
          && (assetKey == null
              ? that.getAssetKey() == null
              : assetKey.equals(that.getAssetKey()))
          && (authToken == null
              ? that.getAuthToken() == null
              : authToken.equals(that.getAuthToken()))
          && (companionSlots == null
              ? that.getCompanionSlots() == null
              : wk.p(
                  that.getCompanionSlots(), companionSlots))
          && (contentDuration == null
              ? that.getContentDuration() == null
              : contentDuration.equals(that.getContentDuration()))
          && (contentKeywords == null
              ? that.getContentKeywords() == null
              : contentKeywords.equals(that.getContentKeywords()))
          && (contentTitle == null
              ? that.getContentTitle() == null
              : contentTitle.equals(that.getContentTitle()))
          && (contentUrl == null
              ? that.getContentUrl() == null
              : contentUrl.equals(that.getContentUrl()))
          && (contentSourceId == null
              ? that.getContentSourceId() == null
              : contentSourceId.equals(that.getContentSourceId()))
          && (consentSettings == null
              ? that.getConsentSettings() == null
              : consentSettings.equals(that.getConsentSettings()))
          && (customAssetKey == null
              ? that.getCustomAssetKey() == null
              : customAssetKey.equals(that.getCustomAssetKey()))
          && (enableNonce == null
              ? that.getEnableNonce() == null
              : enableNonce.equals(that.getEnableNonce()))
          && (env == null
              ? that.getEnv() == null
              : env.equals(that.getEnv()))
          && (secureSignals == null
              ? that.getSecureSignals() == null
              : secureSignals.equals(that.getSecureSignals()))
          && (extraParameters == null
              ? that.getExtraParameters() == null
              : wk.p(
                  that.getExtraParameters(), extraParameters))
          && (format == null ? that.getFormat() == null : format.equals(that.getFormat()))
          && (identifierInfo == null
              ? that.getIdentifierInfo() == null
              : identifierInfo.equals(that.getIdentifierInfo()))
          && (isTv == null
              ? that.getIsTv() == null
              : isTv.equals(that.getIsTv()))
          && (linearAdSlotWidth == null
              ? that.getLinearAdSlotWidth() == null
              : linearAdSlotWidth.equals(that.getLinearAdSlotWidth()))
          && (linearAdSlotHeight == null
              ? that.getLinearAdSlotHeight() == null
              : linearAdSlotHeight.equals(that.getLinearAdSlotHeight()))
          && (liveStreamEventId == null
              ? that.getLiveStreamEventId() == null
              : liveStreamEventId.equals(that.getLiveStreamEventId()))
          && (liveStreamPrefetchSeconds == null
              ? that.getLiveStreamPrefetchSeconds() == null
              : liveStreamPrefetchSeconds.equals(that.getLiveStreamPrefetchSeconds()))
          && (marketAppInfo == null
              ? that.getMarketAppInfo() == null
              : marketAppInfo.equals(that.getMarketAppInfo()))
          && (msParameter == null
              ? that.getMsParameter() == null
              : msParameter.equals(that.getMsParameter()))
          && (network == null
              ? that.getNetwork() == null
              : network.equals(that.getNetwork()))
          && (videoEnvironment == null
              ? that.getVideoEnvironment() == null
              : videoEnvironment.equals(that.getVideoEnvironment()))
          && (networkCode == null
              ? that.getNetworkCode() == null
              : networkCode.equals(that.getNetworkCode()))
          && (oAuthToken == null
              ? that.getOAuthToken() == null
              : oAuthToken.equals(that.getOAuthToken()))
          && (omidAdSessionsOnStartedOnly == null
              ? that.getOmidAdSessionsOnStartedOnly() == null
              : omidAdSessionsOnStartedOnly.equals(that.getOmidAdSessionsOnStartedOnly()))
          && (platformSignals == null
              ? that.getPlatformSignals() == null
              : wk.p(
                  that.getPlatformSignals(), platformSignals))
          && (projectNumber == null
              ? that.getProjectNumber() == null
              : projectNumber.equals(that.getProjectNumber()))
          && (region == null
              ? that.getRegion() == null
              : region.equals(that.getRegion()))
          && (settings == null
              ? that.getSettings() == null
              : settings.equals(that.getSettings()))
          && (supportsExternalNavigation == null
              ? that.getSupportsExternalNavigation() == null
              : supportsExternalNavigation.equals(that.getSupportsExternalNavigation()))
          && (supportsIconClickFallback == null
              ? that.getSupportsIconClickFallback() == null
              : supportsIconClickFallback.equals(that.getSupportsIconClickFallback()))
          && (supportsNativeNetworking == null
              ? that.getSupportsNativeNetworking() == null
              : supportsNativeNetworking.equals(that.getSupportsNativeNetworking()))
          && (streamActivityMonitorId == null
              ? that.getStreamActivityMonitorId() == null
              : streamActivityMonitorId.equals(that.getStreamActivityMonitorId()))
          && (supportsResizing == null
              ? that.getSupportsResizing() == null
              : supportsResizing.equals(that.getSupportsResizing()))
          && (useQAStreamBaseUrl == null
              ? that.getUseQAStreamBaseUrl() == null
              : useQAStreamBaseUrl.equals(that.getUseQAStreamBaseUrl()))
          && (usesCustomVideoPlayback == null
              ? that.getUsesCustomVideoPlayback() == null
              : usesCustomVideoPlayback.equals(that.getUsesCustomVideoPlayback()))
          && (vastLoadTimeout == null
              ? that.getVastLoadTimeout() == null
              : vastLoadTimeout.equals(that.getVastLoadTimeout()))
          && (videoId == null
              ? that.getVideoId() == null
              : videoId.equals(that.getVideoId()))
          && (videoPlayActivation == 0
              ? that.getVideoPlayActivation() == 0
              : EnumOrdinals.equal(videoPlayActivation, that.getVideoPlayActivation()))
          && (videoContinuousPlay == 0
              ? that.getVideoContinuousPlay() == 0
              : EnumOrdinals.equal(videoContinuousPlay, that.getVideoContinuousPlay()))
          && (videoPlayMuted == 0
              ? that.getVideoPlayMuted() == 0
              : EnumOrdinals.equal(videoPlayMuted, that.getVideoPlayMuted()));
    }
    // Reached only when o is null or not an AdsRequest. Mismatched field values return false from
    // inside the chain above.
    return false;
  }

  /**
   * Every field equals reads also feeds this hash, in the same order. Null object fields and zero
   * int fields each contribute 0.
   */
  @Override
  public final int hashCode() {
    // The hash starts at 1, and for each field it is multiplied by 1000003 and then XORed with
    // that field's hash. Overflow wraps as normal Java int arithmetic. For example, with adTagUrl
    // = "a" (hashCode 97), the first step gives 1000003 XOR 97 = 999970. A null adTagUrl would
    // leave it at 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= adTagUrl == null ? 0 : adTagUrl.hashCode();
    h$ *= 1000003;
    // Uses the map's own hashCode, whereas equals compares this field through wk.p.
    h$ ^= adTagParameters == null ? 0 : adTagParameters.hashCode();
    h$ *= 1000003;
    h$ ^= adsResponse == null ? 0 : adsResponse.hashCode();
    h$ *= 1000003;
    h$ ^= apiKey == null ? 0 : apiKey.hashCode();
    h$ *= 1000003;
    h$ ^= assetKey == null ? 0 : assetKey.hashCode();
    h$ *= 1000003;
    h$ ^= authToken == null ? 0 : authToken.hashCode();
    h$ *= 1000003;
    h$ ^= companionSlots == null ? 0 : companionSlots.hashCode();
    h$ *= 1000003;
    h$ ^= contentDuration == null ? 0 : contentDuration.hashCode();
    h$ *= 1000003;
    h$ ^= contentKeywords == null ? 0 : contentKeywords.hashCode();
    h$ *= 1000003;
    h$ ^= contentTitle == null ? 0 : contentTitle.hashCode();
    h$ *= 1000003;
    h$ ^= contentUrl == null ? 0 : contentUrl.hashCode();
    h$ *= 1000003;
    h$ ^= contentSourceId == null ? 0 : contentSourceId.hashCode();
    h$ *= 1000003;
    h$ ^= consentSettings == null ? 0 : consentSettings.hashCode();
    h$ *= 1000003;
    h$ ^= customAssetKey == null ? 0 : customAssetKey.hashCode();
    h$ *= 1000003;
    h$ ^= enableNonce == null ? 0 : enableNonce.hashCode();
    h$ *= 1000003;
    h$ ^= env == null ? 0 : env.hashCode();
    h$ *= 1000003;
    h$ ^= secureSignals == null ? 0 : secureSignals.hashCode();
    h$ *= 1000003;
    h$ ^= extraParameters == null ? 0 : extraParameters.hashCode();
    h$ *= 1000003;
    h$ ^= format == null ? 0 : format.hashCode();
    h$ *= 1000003;
    h$ ^= identifierInfo == null ? 0 : identifierInfo.hashCode();
    h$ *= 1000003;
    h$ ^= isTv == null ? 0 : isTv.hashCode();
    h$ *= 1000003;
    h$ ^= linearAdSlotWidth == null ? 0 : linearAdSlotWidth.hashCode();
    h$ *= 1000003;
    h$ ^= linearAdSlotHeight == null ? 0 : linearAdSlotHeight.hashCode();
    h$ *= 1000003;
    h$ ^= liveStreamEventId == null ? 0 : liveStreamEventId.hashCode();
    h$ *= 1000003;
    h$ ^= liveStreamPrefetchSeconds == null ? 0 : liveStreamPrefetchSeconds.hashCode();
    h$ *= 1000003;
    h$ ^= marketAppInfo == null ? 0 : marketAppInfo.hashCode();
    h$ *= 1000003;
    h$ ^= msParameter == null ? 0 : msParameter.hashCode();
    h$ *= 1000003;
    h$ ^= network == null ? 0 : network.hashCode();
    h$ *= 1000003;
    h$ ^= videoEnvironment == null ? 0 : videoEnvironment.hashCode();
    h$ *= 1000003;
    h$ ^= networkCode == null ? 0 : networkCode.hashCode();
    h$ *= 1000003;
    h$ ^= oAuthToken == null ? 0 : oAuthToken.hashCode();
    h$ *= 1000003;
    h$ ^= omidAdSessionsOnStartedOnly == null ? 0 : omidAdSessionsOnStartedOnly.hashCode();
    h$ *= 1000003;
    h$ ^= platformSignals == null ? 0 : platformSignals.hashCode();
    h$ *= 1000003;
    h$ ^= projectNumber == null ? 0 : projectNumber.hashCode();
    h$ *= 1000003;
    h$ ^= region == null ? 0 : region.hashCode();
    h$ *= 1000003;
    h$ ^= settings == null ? 0 : settings.hashCode();
    h$ *= 1000003;
    h$ ^= supportsExternalNavigation == null ? 0 : supportsExternalNavigation.hashCode();
    h$ *= 1000003;
    h$ ^= supportsIconClickFallback == null ? 0 : supportsIconClickFallback.hashCode();
    h$ *= 1000003;
    h$ ^= supportsNativeNetworking == null ? 0 : supportsNativeNetworking.hashCode();
    h$ *= 1000003;
    h$ ^= streamActivityMonitorId == null ? 0 : streamActivityMonitorId.hashCode();
    h$ *= 1000003;
    h$ ^= supportsResizing == null ? 0 : supportsResizing.hashCode();
    h$ *= 1000003;
    h$ ^= useQAStreamBaseUrl == null ? 0 : useQAStreamBaseUrl.hashCode();
    h$ *= 1000003;
    h$ ^= usesCustomVideoPlayback == null ? 0 : usesCustomVideoPlayback.hashCode();
    h$ *= 1000003;
    h$ ^= vastLoadTimeout == null ? 0 : vastLoadTimeout.hashCode();
    h$ *= 1000003;
    h$ ^= videoId == null ? 0 : videoId.hashCode();
    h$ *= 1000003;
    // Zero is turned into 0 directly, so EnumOrdinals.hash is only called for values other than 0.
    // This mirrors how equals checks for 0 before calling EnumOrdinals.equal.
    h$ ^= videoPlayActivation == 0 ? 0 : EnumOrdinals.hash(videoPlayActivation);
    h$ *= 1000003;
    h$ ^= videoContinuousPlay == 0 ? 0 : EnumOrdinals.hash(videoContinuousPlay);
    h$ *= 1000003;
    h$ ^= videoPlayMuted == 0 ? 0 : EnumOrdinals.hash(videoPlayMuted);
    // The result depends on the order of the fields as well as their values, because each step
    // multiplies everything that came before. Swapping two fields' values generally changes the
    // hash.
    return h$;
  }

  /**
   * Lists every field, including those the constructor always sets to null, so the output has the
   * same set of keys for every instance.
   */
  @Override
  public final String toString() {
    // String concatenation renders null fields as the text null, and maps and lists through their
    // own toString. The token and key fields appear as stored. The three int fields are passed
    // through e_2.b, j_2.e and d4_2.a respectively instead of being printed as numbers.
    return "GsonAdsRequest{"
        + "adTagUrl=" + adTagUrl
        + ", adTagParameters=" + adTagParameters
        + ", adsResponse=" + adsResponse
        + ", apiKey=" + apiKey
        + ", assetKey=" + assetKey
        + ", authToken=" + authToken
        + ", companionSlots=" + companionSlots
        + ", contentDuration=" + contentDuration
        + ", contentKeywords=" + contentKeywords
        + ", contentTitle=" + contentTitle
        + ", contentUrl=" + contentUrl
        + ", contentSourceId=" + contentSourceId
        + ", consentSettings=" + consentSettings
        + ", customAssetKey=" + customAssetKey
        + ", enableNonce=" + enableNonce
        + ", env=" + env
        + ", secureSignals=" + secureSignals
        + ", extraParameters=" + extraParameters
        + ", format=" + format
        + ", identifierInfo=" + identifierInfo
        + ", isTv=" + isTv
        + ", linearAdSlotWidth=" + linearAdSlotWidth
        + ", linearAdSlotHeight=" + linearAdSlotHeight
        + ", liveStreamEventId=" + liveStreamEventId
        + ", liveStreamPrefetchSeconds=" + liveStreamPrefetchSeconds
        + ", marketAppInfo=" + marketAppInfo
        + ", msParameter=" + msParameter
        + ", network=" + network
        + ", videoEnvironment=" + videoEnvironment
        + ", networkCode=" + networkCode
        + ", oAuthToken=" + oAuthToken
        + ", omidAdSessionsOnStartedOnly=" + omidAdSessionsOnStartedOnly
        + ", platformSignals=" + platformSignals
        + ", projectNumber=" + projectNumber
        + ", region=" + region
        + ", settings=" + settings
        + ", supportsExternalNavigation=" + supportsExternalNavigation
        + ", supportsIconClickFallback=" + supportsIconClickFallback
        + ", supportsNativeNetworking=" + supportsNativeNetworking
        + ", streamActivityMonitorId=" + streamActivityMonitorId
        + ", supportsResizing=" + supportsResizing
        + ", useQAStreamBaseUrl=" + useQAStreamBaseUrl
        + ", usesCustomVideoPlayback=" + usesCustomVideoPlayback
        + ", vastLoadTimeout=" + vastLoadTimeout
        + ", videoId=" + videoId
        + ", videoPlayActivation=" + e_2.b(videoPlayActivation)
        + ", videoContinuousPlay=" + j_2.e(videoContinuousPlay)
        + ", videoPlayMuted=" + d4_2.a(videoPlayMuted)
        + "}";
  }
}
