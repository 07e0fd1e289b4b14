package com.gartavio.babycare.di.app;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.VirtualSlotL;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventConversionUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkGuideShownUseCase;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeQuizShownUseCase;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase;
import com.gartavio.babycare.domain.config.interactor.GetIsSlotBlockedByTutorialUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.config.interactor.UpdateLaunchCountUseCase;
import com.gartavio.babycare.domain.event.interactor.CanCreateNewEventUseCase;
import com.gartavio.babycare.domain.event.interactor.CanRedirectFromFirstLogToStatUseCase;
import com.gartavio.babycare.domain.event.interactor.ConfirmSlotLDisplayWasSkippedUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase;
import com.gartavio.babycare.domain.event.interactor.ObserveLastNewlyCompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.ShouldSkipNextSlotLDisplayUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableTimelineUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.CanShowGrowthLeapCalendarTooltipUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.MarkGrowthLeapCalendarTooltipShownUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;
import com.gartavio.babycare.domain.rate.interactor.SetRestrictionRateRtlUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckCanScheduleFirstDayStreakReminderUseCase;
import com.gartavio.babycare.event.timeline.di.TimelineModule;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideTimelinePresenterFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideVirtualSlotLFactory;
import com.gartavio.babycare.event.timeline.mvp.TimelineMapper;
import com.gartavio.babycare.event.timeline.mvp.TimelinePresenter;
import com.gartavio.babycare.event.timeline.paging.PageFetcher;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment_MembersInjector;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.rate.inapp.InAppReviewService;
import com.gartavio.babycare.rate.popup.di.RateRtlPopupModule;
import com.gartavio.babycare.rate.popup.di.RateRtlPopupModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory;
import com.gartavio.babycare.rate.popup.di.RateRtlPopupModule_ProvideRateRtlPopupPresenterFactory;
import com.gartavio.babycare.rate.popup.di.RateRtlPopupModule_ProvideSetRestrictionRateRtlUseCaseFactory;
import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupPresenter;
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog;
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog_MembersInjector;
import com.gartavio.babycare.root.di.RootModule;
import com.gartavio.babycare.root.di.RootModule_ProvideStoreServiceFactory;
import com.gartavio.babycare.root.di.RootModule_ProvideUpdateLaunchCountUseCaseFactory;
import com.gartavio.babycare.root.ui.RootActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import java.util.Map;
import syvavio.banners.scheme.interactor.CanShowBannerUseCase;
import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.GetNewBannerByPriorityUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;
import syvavio.payments.base.StoreService;

/**
 * Holds the subcomponent implementations. Each one reads app-wide providers through the
 * appComponentImpl it is given, so they all share the app's bindings.
 */
public final class DaggerAppComponent {
  /**
   * Per-activity graph. The modules and the RootActivity are fixed at construction and kept for
   * the object's lifetime.
   */
  private static final class RootActivitySubcomponentImpl implements BuilderModule_BindRootActivity.RootActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RootModule rootModule;

    private final SlotRModule slotRModule;

    private final BaseSlotModule baseSlotModule;

    private final BillingModule billingModule;

    private final RootActivity instance2;

    private final RootActivitySubcomponentImpl rootActivitySubcomponentImpl = this;

    Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

    Provider<CanPlanExactNotificationsUseCase> provideCanPlanExactNotificationsUseCaseProvider;

    Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

    Provider<SetPermissionRequestedUseCase> provideSetPermissionRequestedUseCaseProvider;

    Provider<GetPermissionsToRequestUseCase> provideGetPermissionsToRequestUseCaseProvider;

    Provider<PermissionRequestDelegate> providePermissionRequestDelegateProvider;

    RootActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RootModule rootModuleParam,
        SlotRModule slotRModuleParam, BaseSlotModule baseSlotModuleParam,
        BillingModule billingModuleParam, PermissionsModule permissionsModuleParam,
        RootActivity activityParam) {
      // Fields are assigned before initialize runs, so anything initialize reaches through them
      // already sees them set. The permissions module is only passed to initialize and is never
      // kept.
      this.appComponentImpl = appComponentImpl;
      this.rootModule = rootModuleParam;
      this.billingModule = billingModuleParam;
      this.instance2 = activityParam;
      this.slotRModule = slotRModuleParam;
      this.baseSlotModule = baseSlotModuleParam;
      initialize(rootModuleParam, slotRModuleParam, baseSlotModuleParam, billingModuleParam, permissionsModuleParam, activityParam);
    }

    /**
     * Calls the module on every invocation and nothing here caches the result, so two calls may
     * give two use cases. Keep the instance if one shared object is needed.
     */
    UpdateLaunchCountUseCase updateLaunchCountUseCase() {
      return RootModule_ProvideUpdateLaunchCountUseCaseFactory.provideUpdateLaunchCountUseCase(rootModule, appComponentImpl.provideConfigServiceProvider.get());
    }

    BillingService billingService() {
      // Same as above: the billing service is requested from the module anew on each call. It
      // takes the app object plus the API and config services, and nothing activity-specific.
      return BillingModule_ProvideBillingServiceFactory.provideBillingService(billingModule, appComponentImpl.app, appComponentImpl.provideApiServiceProvider.get(), appComponentImpl.provideConfigServiceProvider.get());
    }

    StoreService storeService() {
      // Unlike the other methods here, this passes the activity the subcomponent was created for
      // (instance2), along with the API service and purchase store.
      return RootModule_ProvideStoreServiceFactory.provideStoreService(rootModule, instance2, appComponentImpl.provideApiServiceProvider.get(), appComponentImpl.providePurchaseStoreProvider.get());
    }
  }

  /**
   * Per-fragment graph. Its providers are stored in fields so the wiring is done once per
   * subcomponent, not on every injection.
   */
  private static final class TimelineFragmentSubcomponentImpl implements BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    Provider<TimelinePresenter> provideTimelinePresenterProvider;

    /**
     * Maps each SlotL key to the check that decides whether that banner may be shown. It is passed
     * to the SlotL can-show factory below.
     */
    Provider<Map<LocalBanners.SlotL, CanShowBannerUseCase>> mapOfSlotLAndCanShowBannerUseCaseProvider;

    Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

    Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

    Provider<MarkVirtualPromoBannerLaunchedUseCase> provideMarkVirtualPromoBannerLaunchedUseCaseProvider;

    Provider<MarkGuideShownUseCase> provideMarkGuideShownUseCaseProvider;

    Provider<MarkChronotypeQuizShownUseCase> provideMarkChronotypeQuizShownUseCaseProvider;

    Provider<InAppReviewService> provideInAppReviewServiceProvider;

    Provider<VirtualSlotL> provideVirtualSlotLProvider;

    Provider<IsCountFromPreviousFeedingStartUseCase> provideIsCountFromPreviousFeedingStartUseCaseProvider;

    Provider<CanShowGrowthLeapCalendarTooltipUseCase> provideCanShowGrowthLeapCalendarTooltipUseCaseProvider;

    Provider<MarkGrowthLeapCalendarTooltipShownUseCase> provideMarkGrowthLeapCalendarTooltipShownUseCaseProvider;

    Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

    Provider<GetObservableTimelineUseCase> provideGetObservableTimelineUseCaseProvider;

    Provider<IsEventCreationRestrictedUseCase> provideIsEventCreationRestrictedUseCaseProvider;

    Provider<CanCreateNewEventUseCase> provideCanCreateNewEventUseCaseProvider;

    Provider<TrackEventConversionUseCase> provideTrackEventConversionUseCaseProvider;

    Provider<GetActiveEventTypesUseCase> provideGetActiveEventTypesUseCaseProvider;

    Provider<ChangeSelectedBabyUseCase> provideChangeSelectedBabyUseCaseProvider;

    Provider<SetEventTypeStateUseCase> provideSetEventTypeStateUseCaseProvider;

    Provider<HasLockedTimelineUseCase> provideHasLockedTimelineUseCaseProvider;

    Provider<GetFiltersCountUseCase> provideGetFiltersCountUseCaseProvider;

    Provider<RemoveEventUseCase> provideRemoveEventUseCaseProvider;

    Provider<TimelineMapper> provideTimelineMapperProvider;

    Provider<PageFetcher> providePageFetcherProvider;

    Provider<CanRedirectFromFirstLogToStatUseCase> provideCanRedirectFromFirstLogToStatUseCaseProvider;

    Provider<CheckCanScheduleFirstDayStreakReminderUseCase> provideCheckCanScheduleFirstDayStreakReminderUseCaseProvider;

    Provider<ObserveLastNewlyCompletedEventUseCase> provideObserveLastSavedEventUseCaseProvider;

    Provider<CanShowStreakScreenUseCase> provideCanShowStreakScreenUseCaseProvider;

    Provider<GetIsSlotBlockedByTutorialUseCase> provideGetIsSlotBlockedUseCaseProvider;

    Provider<ShouldSkipNextSlotLDisplayUseCase> provideShouldSkipNextSlotLDisplayUseCaseProvider;

    Provider<ConfirmSlotLDisplayWasSkippedUseCase> provideConfirmSlotLDisplayWasSkippedUseCaseProvider;

    Provider<GetLastUncompletedEventUseCase> provideGetLastUncompletedEventUseCaseProvider;

    Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    /**
     * These fields all have the same type, CanShowBannerUseCase, and differ only by name. Putting
     * the wrong one under a key in the SlotL map still compiles but attaches another banner's
     * check to that slot.
     */
    Provider<CanShowBannerUseCase> provideCanShowInterstitialVirtualBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowFirstDayStreakVirtualBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowInAppRateVirtualBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowRateRtlVirtualBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowNextNapPredictVirtualBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowChronotypeQuizVirtualBannerUseCaseProvider;

    /**
     * Order matters here. Each factory takes the provider objects as they are at the moment of the
     * call. So every field passed in must already be assigned: a field still null when read stays
     * null inside that factory and only fails on its first get().
     */
    private void initialize4(final TimelineModule timelineModuleParam,
        final SlotLModule slotLModuleParam, final BaseSlotModule baseSlotModuleParam,
        final TimelineFragment fragmentParam) {
      // Kept in a local as well as the field so the next line passes the same factory object
      // without reading the field back.
      BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory provideCanShowPromoBannerUseCaseProvider = BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.create(baseSlotModuleParam, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideKeyValueStorageProvider);
      this.provideCanShowPromoBannerUseCaseProvider = provideCanShowPromoBannerUseCaseProvider;
      // Reads mapOfSlotLAndCanShowBannerUseCaseProvider and
      // provideCanShowPromoBannerUseCaseProvider now, so both must be set before this line. The
      // promo one was assigned just above.
      SlotLModule_ProvideCanShowBannerUseCaseFactory provideCanShowBannerUseCaseProvider = SlotLModule_ProvideCanShowBannerUseCaseFactory.create(slotLModuleParam, mapOfSlotLAndCanShowBannerUseCaseProvider, provideCanShowPromoBannerUseCaseProvider);
      this.provideCanShowBannerUseCaseProvider = provideCanShowBannerUseCaseProvider;
      // Needs provideGetSlotBannersUseCaseProvider and the can-show provider from the line above,
      // so it must follow it.
      this.provideGetNewBannerByPriorityUseCaseProvider = BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.create(baseSlotModuleParam, provideGetSlotBannersUseCaseProvider, provideCanShowBannerUseCaseProvider);
      // Uses the priority provider built on the previous line. Swapping these two lines would hand
      // this factory a null.
      this.provideGetActualBannerUseCaseProvider = BaseSlotModule_ProvideGetActualBannerUseCaseFactory.create(baseSlotModuleParam, provideGetNewBannerByPriorityUseCaseProvider, provideCanShowBannerUseCaseProvider, appComponentImpl.provideBannerCacheServiceProvider);
      // DoubleCheck memoizes, so one VirtualSlotL exists per subcomponent. The presenter below
      // receives this same memoized provider, which is why this line comes first.
      this.provideVirtualSlotLProvider = DoubleCheck.provider(TimelineModule_ProvideVirtualSlotLFactory.create(timelineModuleParam, provideMarkVirtualPromoBannerLaunchedUseCaseProvider, provideMarkGuideShownUseCaseProvider, provideMarkChronotypeQuizShownUseCaseProvider, provideInAppReviewServiceProvider, appComponentImpl.provideAdsServiceAdUiServiceProvider, appComponentImpl.provideGetSessionUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideGetActualBannerUseCaseProvider, appComponentImpl.provideVirtualBannerSlotLauncherProvider));
      // Also memoized: every get() on this subcomponent returns the same presenter. Arguments are
      // positional and must stay in the order the factory's create method declares.
      this.provideTimelinePresenterProvider = DoubleCheck.provider(TimelineModule_ProvideTimelinePresenterFactory.create(timelineModuleParam, provideIsCountFromPreviousFeedingStartUseCaseProvider, provideCanShowGrowthLeapCalendarTooltipUseCaseProvider, provideMarkGrowthLeapCalendarTooltipShownUseCaseProvider, provideIsNotificationsEnabledUseCaseProvider, provideGetObservableTimelineUseCaseProvider, provideIsEventCreationRestrictedUseCaseProvider, provideCanCreateNewEventUseCaseProvider, provideTrackEventConversionUseCaseProvider, provideGetActiveEventTypesUseCaseProvider, provideChangeSelectedBabyUseCaseProvider, provideSetEventTypeStateUseCaseProvider, provideHasLockedTimelineUseCaseProvider, appComponentImpl.provideCheckMetricSystemUseCaseProvider, provideGetFiltersCountUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideUIPreferencesManagerProvider, provideRemoveEventUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideSaveEventUseCaseProvider, provideGetEventUseCaseProvider, provideGetBabyUseCaseProvider, provideTimelineMapperProvider, providePageFetcherProvider, provideCanRedirectFromFirstLogToStatUseCaseProvider, provideCheckCanScheduleFirstDayStreakReminderUseCaseProvider, provideObserveLastSavedEventUseCaseProvider, provideCanShowStreakScreenUseCaseProvider, provideGetIsSlotBlockedUseCaseProvider, provideShouldSkipNextSlotLDisplayUseCaseProvider, provideConfirmSlotLDisplayWasSkippedUseCaseProvider, provideGetLastUncompletedEventUseCaseProvider, provideVirtualSlotLProvider));
    }

    @Override
    public void inject(TimelineFragment fragment) {
      injectTimelineFragment(fragment);
    }

    /**
     * The avatar service is set before the presenter. Because the presenter provider is memoized,
     * injecting a fragment again through the same subcomponent hands it the existing presenter,
     * not a new one.
     */
    private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      TimelineFragment_MembersInjector.injectAvatarService(instance, appComponentImpl.provideAvatarServiceProvider.get());
      TimelineFragment_MembersInjector.injectPresenter(instance, provideTimelinePresenterProvider.get());
      return instance;
    }

    /**
     * Builds the SlotL-to-check map from providers, not instances. Each check is only resolved
     * when its provider's get() is called.
     */
    MapFactory<LocalBanners.SlotL, CanShowBannerUseCase> mapOfSlotLAndCanShowBannerUseCaseBuilder(
        TimelineModule timelineModuleParam, SlotLModule slotLModuleParam,
        BaseSlotModule baseSlotModuleParam, TimelineFragment fragmentParam) {
      // The 9 given to builder matches the nine put calls below. Adding or removing a slot should
      // change it too.
      return MapFactory.<LocalBanners.SlotL, CanShowBannerUseCase>builder(9)
          .put(LocalBanners.SlotL.ADMOB_INTERSTITIAL, provideCanShowInterstitialVirtualBannerUseCaseProvider)
          .put(LocalBanners.SlotL.FEED_REMINDER, provideCanShowSecondFeedReminderVirtualBannerUseCaseProvider)
          .put(LocalBanners.SlotL.DAY_STREAK, provideCanShowFirstDayStreakVirtualBannerUseCaseProvider)
          .put(LocalBanners.SlotL.IN_APP_RATE, provideCanShowInAppRateVirtualBannerUseCaseProvider)
          .put(LocalBanners.SlotL.RATE_RTL, provideCanShowRateRtlVirtualBannerUseCaseProvider)
          .put(LocalBanners.SlotL.STEP_FEEDING_COUNTER, provideCanShowStepFeedingCounterVirtualBannerUseCaseProvider)
          .put(LocalBanners.SlotL.BREASTFEEDING_GUIDE, provideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseProvider)
          .put(LocalBanners.SlotL.NEXT_NAP_PREDICT, provideCanShowNextNapPredictVirtualBannerUseCaseProvider)
          .put(LocalBanners.SlotL.CHRONOTYPE_QUIZ, provideCanShowChronotypeQuizVirtualBannerUseCaseProvider)
          .build();
    }
  }

  /**
   * Keeps no provider fields. Every object in this graph is built fresh each time it is asked for.
   */
  private static final class RateRtlPopupDialogSubcomponentImpl implements BuilderModule_BindRateRtlPopupDialog.RateRtlPopupDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RateRtlPopupModule rateRtlPopupModule;

    private final RateRtlPopupDialogSubcomponentImpl rateRtlPopupDialogSubcomponentImpl = this;

    RateRtlPopupDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        RateRtlPopupModule rateRtlPopupModuleParam, RateRtlPopupDialog rateRtlPopupDialogParam) {
      this.appComponentImpl = appComponentImpl;
      // Only the module is kept. The dialog passed to the constructor is not stored.
      this.rateRtlPopupModule = rateRtlPopupModuleParam;
    }

    @Override
    public void inject(RateRtlPopupDialog rateRtlPopupDialog) {
      injectRateRtlPopupDialog(rateRtlPopupDialog);
    }

    /**
     * rateRtlPopupPresenter() builds a new presenter and new use cases on each injection. Nothing
     * is shared between two injections.
     */
    private RateRtlPopupDialog injectRateRtlPopupDialog(RateRtlPopupDialog instance) {
      RateRtlPopupDialog_MembersInjector.injectPresenter(instance, rateRtlPopupPresenter());
      return instance;
    }

    GetCurrentRestrictionRateRtlUseCase getCurrentRestrictionRateRtlUseCase() {
      // Reads its state from the app's key-value storage, the same storage the setter below writes
      // to.
      return RateRtlPopupModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory.provideGetCurrentRestrictionRateRtlUseCase(rateRtlPopupModule, appComponentImpl.provideKeyValueStorageProvider.get());
    }

    SetRestrictionRateRtlUseCase setRestrictionRateRtlUseCase() {
      // Takes the config service in addition to the key-value storage the getter uses.
      return RateRtlPopupModule_ProvideSetRestrictionRateRtlUseCaseFactory.provideSetRestrictionRateRtlUseCase(rateRtlPopupModule, appComponentImpl.provideKeyValueStorageProvider.get(), appComponentImpl.provideConfigServiceProvider.get());
    }

    RateRtlPopupPresenter rateRtlPopupPresenter() {
      // The getter and setter are created per call and passed positionally after the event
      // tracker, in the order the module method declares.
      return RateRtlPopupModule_ProvideRateRtlPopupPresenterFactory.provideRateRtlPopupPresenter(rateRtlPopupModule, appComponentImpl.provideTrackEventUseCaseProvider.get(), getCurrentRestrictionRateRtlUseCase(), setRestrictionRateRtlUseCase());
    }
  }
}
