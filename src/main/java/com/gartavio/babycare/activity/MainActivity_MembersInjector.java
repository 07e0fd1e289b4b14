/*
 * Fills the injectable fields of a MainActivity with 28 dependencies, following Dagger's
 * MembersInjector contract. The injector is built through create or its constructor, taking one
 * Provider for each dependency, and keeps every Provider in a final field. Each injectMembers call
 * asks every Provider for a value and passes it to the matching static inject method, which
 * assigns one field on the activity. The static methods can also be called on their own to set or
 * replace a single field. The activity must already exist when injectMembers runs, because nothing
 * here creates it.
 */
package com.gartavio.babycare.activity;

import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.GetAdTypeUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackAttributionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRateBannerTypeUseCase;
import com.gartavio.babycare.domain.classes.interactor.CanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetFilteredEventsRxUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.session.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the Providers, so one injector can serve many activity instances,
 * including one after another. Each injection reads fresh values from the Providers, so whether
 * two activities share a dependency depends only on what the Provider returns.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Every Provider field is final and set once in the constructor. Its get() is called only inside
   * injectMembers, not at construction, so a dependency is resolved when an activity is injected
   * rather than when the injector is built.
   */
  private final Provider<AvatarService> avatarServiceProvider;

  private final Provider<ChangeSelectedBabyUseCase> mChangeSelectedBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> mTrackEventUseCaseProvider;

  private final Provider<RemoveEventUseCase> mRemoveEventUseCaseProvider;

  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<CompleteEventUseCase> mCompleteEventUseCaseProvider;

  private final Provider<ActivateSessionUseCase> activateSessionUseCaseProvider;

  private final Provider<GetFiltersCountUseCase> getFiltersCountUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider;

  private final Provider<GetFilteredEventsRxUseCase> mGetFilteredEventsRxUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<GetRateBannerTypeUseCase> getRateBannerTypeUseCaseProvider;

  private final Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider;

  private final Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider;

  private final Provider<GetAdTypeUseCase> getAdTypeUseCaseProvider;

  private final Provider<CanShowAdUseCase> canShowAdUseCaseProvider;

  private final Provider<TrackAttributionUseCase> trackAttributionUseCaseProvider;

  private final Provider<AdsService> adsServiceProvider;

  private final Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider;

  private final Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider;

  private final Provider<MarkLaunchActionDateUseCase> markLaunchActionDateUseCaseProvider;

  private final Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider;

  private final Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider;

  private final Provider<CanShowOnlineClassesUseCase> canShowOnlineClassesUseCaseProvider;

  private final Provider<HintHelper> hintHelperProvider;

  /**
   * Takes the Providers in a fixed positional order that create must follow. Each parameter has a
   * distinct generic Provider type, so passing two of them in swapped positions fails to compile
   * rather than wiring the wrong dependency.
   */
  public MainActivity_MembersInjector(Provider<AvatarService> avatarServiceProvider,
      Provider<ChangeSelectedBabyUseCase> mChangeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider,
      Provider<RemoveEventUseCase> mRemoveEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<CompleteEventUseCase> mCompleteEventUseCaseProvider,
      Provider<ActivateSessionUseCase> activateSessionUseCaseProvider,
      Provider<GetFiltersCountUseCase> getFiltersCountUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider,
      Provider<GetFilteredEventsRxUseCase> mGetFilteredEventsRxUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetRateBannerTypeUseCase> getRateBannerTypeUseCaseProvider,
      Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetAdTypeUseCase> getAdTypeUseCaseProvider,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider,
      Provider<TrackAttributionUseCase> trackAttributionUseCaseProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider,
      Provider<MarkLaunchActionDateUseCase> markLaunchActionDateUseCaseProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<CanShowOnlineClassesUseCase> canShowOnlineClassesUseCaseProvider,
      Provider<HintHelper> hintHelperProvider) {
    // Each assignment only stores the reference and calls nothing on it. A null Provider is
    // accepted here and only fails when injectMembers later calls get() on it.
    this.avatarServiceProvider = avatarServiceProvider;
    this.mChangeSelectedBabyUseCaseProvider = mChangeSelectedBabyUseCaseProvider;
    this.mGetSelectedBabyUseCaseProvider = mGetSelectedBabyUseCaseProvider;
    this.mTrackEventUseCaseProvider = mTrackEventUseCaseProvider;
    this.mRemoveEventUseCaseProvider = mRemoveEventUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.mCompleteEventUseCaseProvider = mCompleteEventUseCaseProvider;
    this.activateSessionUseCaseProvider = activateSessionUseCaseProvider;
    this.getFiltersCountUseCaseProvider = getFiltersCountUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.setEventTypeStateUseCaseProvider = setEventTypeStateUseCaseProvider;
    this.mGetFilteredEventsRxUseCaseProvider = mGetFilteredEventsRxUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.getRateBannerTypeUseCaseProvider = getRateBannerTypeUseCaseProvider;
    this.canShowHolidayOfferUseCaseProvider = canShowHolidayOfferUseCaseProvider;
    this.getHolidayOfferUseCaseProvider = getHolidayOfferUseCaseProvider;
    this.getAdTypeUseCaseProvider = getAdTypeUseCaseProvider;
    this.canShowAdUseCaseProvider = canShowAdUseCaseProvider;
    this.trackAttributionUseCaseProvider = trackAttributionUseCaseProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.getAvailablePromoUseCaseProvider = getAvailablePromoUseCaseProvider;
    this.getLaunchActionUseCaseProvider = getLaunchActionUseCaseProvider;
    this.markLaunchActionDateUseCaseProvider = markLaunchActionDateUseCaseProvider;
    this.hasLockedTimelineUseCaseProvider = hasLockedTimelineUseCaseProvider;
    this.isArticlesAvailableUseCaseProvider = isArticlesAvailableUseCaseProvider;
    this.canShowOnlineClassesUseCaseProvider = canShowOnlineClassesUseCaseProvider;
    // All 28 fields are now set, and none changes afterwards.
    this.hintHelperProvider = hintHelperProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface, so callers
   * depend only on injectMembers and not on this class. It adds no logic beyond the constructor
   * call, and it needs the same 28 Providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AvatarService> avatarServiceProvider,
      Provider<ChangeSelectedBabyUseCase> mChangeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider,
      Provider<RemoveEventUseCase> mRemoveEventUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<CompleteEventUseCase> mCompleteEventUseCaseProvider,
      Provider<ActivateSessionUseCase> activateSessionUseCaseProvider,
      Provider<GetFiltersCountUseCase> getFiltersCountUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider,
      Provider<GetFilteredEventsRxUseCase> mGetFilteredEventsRxUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<GetRateBannerTypeUseCase> getRateBannerTypeUseCaseProvider,
      Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider,
      Provider<GetHolidayOfferUseCase> getHolidayOfferUseCaseProvider,
      Provider<GetAdTypeUseCase> getAdTypeUseCaseProvider,
      Provider<CanShowAdUseCase> canShowAdUseCaseProvider,
      Provider<TrackAttributionUseCase> trackAttributionUseCaseProvider,
      Provider<AdsService> adsServiceProvider,
      Provider<GetAvailablePromoUseCase> getAvailablePromoUseCaseProvider,
      Provider<GetLaunchActionUseCase> getLaunchActionUseCaseProvider,
      Provider<MarkLaunchActionDateUseCase> markLaunchActionDateUseCaseProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<CanShowOnlineClassesUseCase> canShowOnlineClassesUseCaseProvider,
      Provider<HintHelper> hintHelperProvider) {
    // The arguments are forwarded in exactly the constructor's parameter order, matching the field
    // declaration order above.
    return new MainActivity_MembersInjector(avatarServiceProvider, mChangeSelectedBabyUseCaseProvider, mGetSelectedBabyUseCaseProvider, mTrackEventUseCaseProvider, mRemoveEventUseCaseProvider, uiPreferencesManagerProvider, mCompleteEventUseCaseProvider, activateSessionUseCaseProvider, getFiltersCountUseCaseProvider, checkMetricSystemUseCaseProvider, setEventTypeStateUseCaseProvider, mGetFilteredEventsRxUseCaseProvider, getCurrentUserProfileUseCaseProvider, getAppServiceStatusUseCaseProvider, getRateBannerTypeUseCaseProvider, canShowHolidayOfferUseCaseProvider, getHolidayOfferUseCaseProvider, getAdTypeUseCaseProvider, canShowAdUseCaseProvider, trackAttributionUseCaseProvider, adsServiceProvider, getAvailablePromoUseCaseProvider, getLaunchActionUseCaseProvider, markLaunchActionDateUseCaseProvider, hasLockedTimelineUseCaseProvider, isArticlesAvailableUseCaseProvider, canShowOnlineClassesUseCaseProvider, hintHelperProvider);
  }

  /**
   * The static setter for each field writes straight into the activity. That works only while the
   * target field on MainActivity is not private, so the field must keep at least package access
   * for this class, which is in the same package, to compile. The value is stored as given, with
   * no check.
   */
  public static void injectActivateSessionUseCase(MainActivity instance,
      ActivateSessionUseCase activateSessionUseCase) {
    instance.activateSessionUseCase = activateSessionUseCase;
  }

  /**
   * The ads service is set here, independently of the ad-related use cases. Calling this alone
   * replaces just that one field and leaves the others as they are.
   */
  public static void injectAdsService(MainActivity instance, AdsService adsService) {
    instance.adsService = adsService;
  }

  /**
   * Sets the avatar service. injectMembers calls this first because the calls follow the order of
   * the Provider fields, while the static methods themselves are declared in alphabetical order.
   */
  public static void injectAvatarService(MainActivity instance, AvatarService avatarService) {
    instance.avatarService = avatarService;
  }

  /**
   * Sets one field only, like every static setter here. It is useful in tests that need to place a
   * single replacement on an activity without building the whole injector.
   */
  public static void injectCanShowAdUseCase(MainActivity instance,
      CanShowAdUseCase canShowAdUseCase) {
    instance.canShowAdUseCase = canShowAdUseCase;
  }

  public static void injectCanShowHolidayOfferUseCase(MainActivity instance,
      CanShowHolidayOfferUseCase canShowHolidayOfferUseCase) {
    instance.canShowHolidayOfferUseCase = canShowHolidayOfferUseCase;
  }

  public static void injectCanShowOnlineClassesUseCase(MainActivity instance,
      CanShowOnlineClassesUseCase canShowOnlineClassesUseCase) {
    instance.canShowOnlineClassesUseCase = canShowOnlineClassesUseCase;
  }

  public static void injectCheckMetricSystemUseCase(MainActivity instance,
      CheckMetricSystemUseCase checkMetricSystemUseCase) {
    instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
  }

  public static void injectGetAdTypeUseCase(MainActivity instance,
      GetAdTypeUseCase getAdTypeUseCase) {
    instance.getAdTypeUseCase = getAdTypeUseCase;
  }

  public static void injectGetAppServiceStatusUseCase(MainActivity instance,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase) {
    instance.getAppServiceStatusUseCase = getAppServiceStatusUseCase;
  }

  public static void injectGetAvailablePromoUseCase(MainActivity instance,
      GetAvailablePromoUseCase getAvailablePromoUseCase) {
    instance.getAvailablePromoUseCase = getAvailablePromoUseCase;
  }

  public static void injectGetCurrentUserProfileUseCase(MainActivity instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectGetFiltersCountUseCase(MainActivity instance,
      GetFiltersCountUseCase getFiltersCountUseCase) {
    instance.getFiltersCountUseCase = getFiltersCountUseCase;
  }

  public static void injectGetHolidayOfferUseCase(MainActivity instance,
      GetHolidayOfferUseCase getHolidayOfferUseCase) {
    instance.getHolidayOfferUseCase = getHolidayOfferUseCase;
  }

  public static void injectGetLaunchActionUseCase(MainActivity instance,
      GetLaunchActionUseCase getLaunchActionUseCase) {
    instance.getLaunchActionUseCase = getLaunchActionUseCase;
  }

  public static void injectGetRateBannerTypeUseCase(MainActivity instance,
      GetRateBannerTypeUseCase getRateBannerTypeUseCase) {
    instance.getRateBannerTypeUseCase = getRateBannerTypeUseCase;
  }

  public static void injectHasLockedTimelineUseCase(MainActivity instance,
      HasLockedTimelineUseCase hasLockedTimelineUseCase) {
    instance.hasLockedTimelineUseCase = hasLockedTimelineUseCase;
  }

  /**
   * Sets the hint helper. It is the last one that injectMembers assigns.
   */
  public static void injectHintHelper(MainActivity instance, HintHelper hintHelper) {
    instance.hintHelper = hintHelper;
  }

  public static void injectIsArticlesAvailableUseCase(MainActivity instance,
      IsArticlesAvailableUseCase isArticlesAvailableUseCase) {
    instance.isArticlesAvailableUseCase = isArticlesAvailableUseCase;
  }

  /**
   * The M in the method name comes from the activity's field name mChangeSelectedBabyUseCase. The
   * same applies to the other setters whose names start with injectM.
   */
  public static void injectMChangeSelectedBabyUseCase(MainActivity instance,
      ChangeSelectedBabyUseCase mChangeSelectedBabyUseCase) {
    instance.mChangeSelectedBabyUseCase = mChangeSelectedBabyUseCase;
  }

  public static void injectMCompleteEventUseCase(MainActivity instance,
      CompleteEventUseCase mCompleteEventUseCase) {
    instance.mCompleteEventUseCase = mCompleteEventUseCase;
  }

  public static void injectMGetFilteredEventsRxUseCase(MainActivity instance,
      GetFilteredEventsRxUseCase mGetFilteredEventsRxUseCase) {
    instance.mGetFilteredEventsRxUseCase = mGetFilteredEventsRxUseCase;
  }

  public static void injectMGetSelectedBabyUseCase(MainActivity instance,
      GetSelectedBabyUseCase mGetSelectedBabyUseCase) {
    instance.mGetSelectedBabyUseCase = mGetSelectedBabyUseCase;
  }

  public static void injectMRemoveEventUseCase(MainActivity instance,
      RemoveEventUseCase mRemoveEventUseCase) {
    instance.mRemoveEventUseCase = mRemoveEventUseCase;
  }

  public static void injectMTrackEventUseCase(MainActivity instance,
      TrackEventUseCase mTrackEventUseCase) {
    instance.mTrackEventUseCase = mTrackEventUseCase;
  }

  public static void injectMarkLaunchActionDateUseCase(MainActivity instance,
      MarkLaunchActionDateUseCase markLaunchActionDateUseCase) {
    instance.markLaunchActionDateUseCase = markLaunchActionDateUseCase;
  }

  public static void injectSetEventTypeStateUseCase(MainActivity instance,
      SetEventTypeStateUseCase setEventTypeStateUseCase) {
    instance.setEventTypeStateUseCase = setEventTypeStateUseCase;
  }

  public static void injectTrackAttributionUseCase(MainActivity instance,
      TrackAttributionUseCase trackAttributionUseCase) {
    instance.trackAttributionUseCase = trackAttributionUseCase;
  }

  /**
   * Sets the UI preferences manager. It is declared last because the setters are in alphabetical
   * order, but injectMembers assigns it sixth.
   */
  public static void injectUiPreferencesManager(MainActivity instance,
      UIPreferencesManager uiPreferencesManager) {
    instance.uiPreferencesManager = uiPreferencesManager;
  }

  /**
   * Assigns all 28 fields on the given activity, calling get() on each Provider exactly once per
   * call. The steps run in Provider-field order. If a Provider throws, the fields before it stay
   * assigned and the rest keep their earlier values. Calling this again on the same activity
   * overwrites every field with whatever the Providers return this time.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each line resolves its dependency at this moment and stores it at once. Any work a Provider
    // does in get(), such as building a new object, happens during this sequence and in this
    // order.
    injectAvatarService(instance, avatarServiceProvider.get());
    injectMChangeSelectedBabyUseCase(instance, mChangeSelectedBabyUseCaseProvider.get());
    injectMGetSelectedBabyUseCase(instance, mGetSelectedBabyUseCaseProvider.get());
    injectMTrackEventUseCase(instance, mTrackEventUseCaseProvider.get());
    injectMRemoveEventUseCase(instance, mRemoveEventUseCaseProvider.get());
    injectUiPreferencesManager(instance, uiPreferencesManagerProvider.get());
    injectMCompleteEventUseCase(instance, mCompleteEventUseCaseProvider.get());
    // The session activation use case is resolved in the middle of the list. Its position matters
    // only if one Provider's get() has side effects that another relies on.
    injectActivateSessionUseCase(instance, activateSessionUseCaseProvider.get());
    injectGetFiltersCountUseCase(instance, getFiltersCountUseCaseProvider.get());
    injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    injectSetEventTypeStateUseCase(instance, setEventTypeStateUseCaseProvider.get());
    injectMGetFilteredEventsRxUseCase(instance, mGetFilteredEventsRxUseCaseProvider.get());
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectGetAppServiceStatusUseCase(instance, getAppServiceStatusUseCaseProvider.get());
    injectGetRateBannerTypeUseCase(instance, getRateBannerTypeUseCaseProvider.get());
    injectCanShowHolidayOfferUseCase(instance, canShowHolidayOfferUseCaseProvider.get());
    injectGetHolidayOfferUseCase(instance, getHolidayOfferUseCaseProvider.get());
    injectGetAdTypeUseCase(instance, getAdTypeUseCaseProvider.get());
    injectCanShowAdUseCase(instance, canShowAdUseCaseProvider.get());
    injectTrackAttributionUseCase(instance, trackAttributionUseCaseProvider.get());
    // The ads service is resolved after the ad type, ad visibility and attribution use cases,
    // following the order of the fields.
    injectAdsService(instance, adsServiceProvider.get());
    injectGetAvailablePromoUseCase(instance, getAvailablePromoUseCaseProvider.get());
    injectGetLaunchActionUseCase(instance, getLaunchActionUseCaseProvider.get());
    injectMarkLaunchActionDateUseCase(instance, markLaunchActionDateUseCaseProvider.get());
    injectHasLockedTimelineUseCase(instance, hasLockedTimelineUseCaseProvider.get());
    injectIsArticlesAvailableUseCase(instance, isArticlesAvailableUseCaseProvider.get());
    injectCanShowOnlineClassesUseCase(instance, canShowOnlineClassesUseCaseProvider.get());
    // After this final assignment, every injected field of the activity holds a value obtained
    // from its Provider during this call.
    injectHintHelper(instance, hintHelperProvider.get());
  }
}
