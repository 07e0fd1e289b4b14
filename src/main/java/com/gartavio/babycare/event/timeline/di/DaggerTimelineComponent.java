/*
 * Assembles the object graph for the timeline screen and its banner rows with Dagger's runtime
 * helpers. A Builder collects two module objects and a required AppComponent, then builds
 * TimelineComponentImpl, whose initialize method wires every binding once, in dependency order,
 * into provider fields. Those fields are the shared state: app-wide objects are fetched from
 * AppComponent on each request, while bindings wrapped in DoubleCheck are built on the first get()
 * and reused for the life of that component instance. Injecting a TimelineFragment pulls four
 * members from these providers, and six banner subcomponents read the parent's fields to build one
 * presenter each for their view holders.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.ad.interactor.CanShowRewardedAdUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventConversionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowInAppRateUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetAuthBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetBannersUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetGoldBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetPromoBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRateBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetReportBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRestrictedBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsBannerRateAvailableUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveAuthBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveRestrictedBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetAuthBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetInAppRateRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetPromoBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetRestrictedBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.CheckHasUserGeneratedEvent;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetClosestDateUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetFilteredTimelineEventsUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetTimelineEndDateUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetIconTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetRestrictedBoostGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.promo.interactor.MarkPromoActionUseCase;
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.event.timeline.banner.list.auth.di.AuthBannerComponent;
import com.gartavio.babycare.event.timeline.banner.list.auth.di.AuthBannerModule;
import com.gartavio.babycare.event.timeline.banner.list.auth.di.AuthBannerModule_ProvideAuthBannerPresenterFactory;
import com.gartavio.babycare.event.timeline.banner.list.auth.di.AuthBannerModule_ProvideSetAuthBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.auth.mvp.AuthBannerPresenter;
import com.gartavio.babycare.event.timeline.banner.list.auth.ui.AuthBannerViewHolder;
import com.gartavio.babycare.event.timeline.banner.list.auth.ui.AuthBannerViewHolder_MembersInjector;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetActiveEventTypesUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetAllEventsCountUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetAuthBannerUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetAvailablePromoUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetBannersUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetGoldBannerUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetPromoBannerUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetRateBannerUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetReportBannerUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetRestrictedBannerUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideGetRestrictedBoostGroupUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideIsBannerRateAvailableUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideIsInAppRateAvailableUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideMarkPromoActionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideSaveAuthBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideSaveGoldBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideSaveRateBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideSaveReportBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.di.BannerListModule_ProvideSaveRestrictedBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.gold.di.GoldBannerComponent;
import com.gartavio.babycare.event.timeline.banner.list.gold.di.GoldBannerModule;
import com.gartavio.babycare.event.timeline.banner.list.gold.di.GoldBannerModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.gold.di.GoldBannerModule_ProvideGoldBannerPresenterFactory;
import com.gartavio.babycare.event.timeline.banner.list.gold.di.GoldBannerModule_ProvideSetGoldBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.gold.mvp.GoldBannerPresenter;
import com.gartavio.babycare.event.timeline.banner.list.gold.ui.GoldBannerViewHolder;
import com.gartavio.babycare.event.timeline.banner.list.gold.ui.GoldBannerViewHolder_MembersInjector;
import com.gartavio.babycare.event.timeline.banner.list.promo.di.PromoBannerComponent;
import com.gartavio.babycare.event.timeline.banner.list.promo.di.PromoBannerModule;
import com.gartavio.babycare.event.timeline.banner.list.promo.di.PromoBannerModule_ProvidePromoBannerPresenterFactory;
import com.gartavio.babycare.event.timeline.banner.list.promo.di.PromoBannerModule_ProvideSetPromoBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.promo.mvp.PromoBannerPresenter;
import com.gartavio.babycare.event.timeline.banner.list.promo.ui.PromoBannerViewHolder;
import com.gartavio.babycare.event.timeline.banner.list.promo.ui.PromoBannerViewHolder_MembersInjector;
import com.gartavio.babycare.event.timeline.banner.list.rate.di.RateBannerComponent;
import com.gartavio.babycare.event.timeline.banner.list.rate.di.RateBannerModule;
import com.gartavio.babycare.event.timeline.banner.list.rate.di.RateBannerModule_ProvideRateBannerPresenterFactory;
import com.gartavio.babycare.event.timeline.banner.list.rate.di.RateBannerModule_ProvideSetRateBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.rate.mvp.RateBannerPresenter;
import com.gartavio.babycare.event.timeline.banner.list.rate.ui.RateBannerViewHolder;
import com.gartavio.babycare.event.timeline.banner.list.rate.ui.RateBannerViewHolder_MembersInjector;
import com.gartavio.babycare.event.timeline.banner.list.report.di.ReportBannerComponent;
import com.gartavio.babycare.event.timeline.banner.list.report.di.ReportBannerModule;
import com.gartavio.babycare.event.timeline.banner.list.report.di.ReportBannerModule_ProvideReportBannerPresenterFactory;
import com.gartavio.babycare.event.timeline.banner.list.report.di.ReportBannerModule_ProvideSetReportBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.report.mvp.ReportBannerPresenter;
import com.gartavio.babycare.event.timeline.banner.list.report.ui.ReportBannerViewHolder;
import com.gartavio.babycare.event.timeline.banner.list.report.ui.ReportBannerViewHolder_MembersInjector;
import com.gartavio.babycare.event.timeline.banner.list.restricted.di.RestrictedBannerComponent;
import com.gartavio.babycare.event.timeline.banner.list.restricted.di.RestrictedBannerModule;
import com.gartavio.babycare.event.timeline.banner.list.restricted.di.RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory;
import com.gartavio.babycare.event.timeline.banner.list.restricted.di.RestrictedBannerModule_ProvideSetRestrictedBannerRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.banner.list.restricted.mvp.RestrictedBannerPresenter;
import com.gartavio.babycare.event.timeline.banner.list.restricted.ui.RestrictedBannerViewHolder;
import com.gartavio.babycare.event.timeline.banner.list.restricted.ui.RestrictedBannerViewHolder_MembersInjector;
import com.gartavio.babycare.event.timeline.mvp.TimelineMapper;
import com.gartavio.babycare.event.timeline.mvp.TimelinePresenter;
import com.gartavio.babycare.event.timeline.paging.PageFetcher;
import com.gartavio.babycare.event.timeline.paging.PagingSource;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment_MembersInjector;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.rate.inapp.InAppReviewLifecycleTracker;
import com.gartavio.babycare.rate.inapp.InAppReviewService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Callers reach this class only through builder(); the private constructor prevents instances, so
 * the outer class serves as a namespace for the Builder and for the component implementations
 * nested inside it.
 */
public final class DaggerTimelineComponent {
  private DaggerTimelineComponent() {
  }

  /**
   * Each call returns a fresh Builder with no fields set, so two calls can configure two
   * independent component graphs that share nothing except what their AppComponent hands out.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one TimelineComponentImpl. Setters may be called in any order and more
   * than once, the last non-null value winning. build() may be called again: each call makes a new
   * component with its own cached bindings, while reusing the module objects already stored in the
   * builder, including defaults filled in by an earlier build().
   */
  public static final class Builder {
    /**
     * Stays null until timelineModule(...) is called or until build() stores a default-constructed
     * TimelineModule here.
     */
    private TimelineModule timelineModule;

    /**
     * Optional like timelineModule; build() substitutes a new BannerListModule when this is still
     * null.
     */
    private BannerListModule bannerListModule;

    /**
     * The one input build() insists on; every app-wide binding the component exposes is read
     * through this object.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null before the assignment runs,
     * so a null argument fails here and any previously set module is kept.
     */
    public Builder timelineModule(TimelineModule timelineModule) {
      this.timelineModule = Preconditions.checkNotNull(timelineModule);
      return this;
    }

    /**
     * Same null rule as timelineModule(...): a null argument throws at once and leaves the stored
     * value unchanged.
     */
    public Builder bannerListModule(BannerListModule bannerListModule) {
      this.bannerListModule = Preconditions.checkNotNull(bannerListModule);
      return this;
    }

    /**
     * Required before build(); null is rejected here with NullPointerException rather than
     * surfacing later as a missing requirement.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills absent modules with default instances, then checks appComponent. Example:
     * builder().appComponent(app).build() yields a component backed by a new TimelineModule and a
     * new BannerListModule; builder().build() with no appComponent throws IllegalStateException,
     * but only after the two module defaults have already been stored in this builder.
     */
    public TimelineComponent build() {
      if (timelineModule == null) {
        this.timelineModule = new TimelineModule();
      }
      if (bannerListModule == null) {
        this.bannerListModule = new BannerListModule();
      }
      // Runs after the module defaults, so the only failure left at this point is a missing
      // AppComponent; checkBuilderRequirement throws IllegalStateException naming the AppComponent
      // class.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The modules and AppComponent are handed over by reference; the component does not copy
      // them, so a later setter call on this builder does not affect a component already built.
      return new TimelineComponentImpl(timelineModule, bannerListModule, appComponent);
    }
  }

  /**
   * Holds one provider per binding of the timeline graph. initialize fills the fields once and
   * nothing reassigns them afterwards, so every banner subcomponent created from this instance
   * reads the same providers and therefore receives the same cached objects.
   */
  private static final class TimelineComponentImpl implements TimelineComponent {
    /**
     * Self reference handed to each banner subcomponent, which then reads this instance's provider
     * fields directly instead of receiving each dependency as a separate argument.
     */
    private final TimelineComponentImpl timelineComponentImpl = this;

    /**
     * Kept beyond initialize because injectTimelineFragment asks it for the avatar service on
     * every injection instead of going through a provider field.
     */
    private final AppComponent appComponent;

    /**
     * Delegates to AppComponent on each get(); it is passed to more factories below than any other
     * provider, so all storage-backed use cases work with whatever object AppComponent returns.
     */
    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<HintHelper> provideHintHelperProvider;

    /**
     * Supplies a String language code from AppComponent; the in-app rate availability check is its
     * only consumer in this graph.
     */
    private Provider<String> langCodeProvider;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<InAppReviewLifecycleTracker> inAppReviewLifecycleTrackerProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private Provider<NotificationService> notificationServiceProvider;

    /**
     * Assigned near the end of initialize and read only by GoldBannerComponentImpl, which can be
     * created only after this component's constructor has returned, so the gold banner code always
     * finds it set.
     */
    private Provider<SyncService> syncServiceProvider;

    /**
     * Read only by PromoBannerComponentImpl, where it is the sole input of the promo restriction
     * setter.
     */
    private Provider<MarkPromoActionUseCase> provideMarkPromoActionUseCaseProvider;

    /**
     * Read only by RestrictedBannerComponentImpl when it builds its restriction setter.
     */
    private Provider<SaveRestrictedBannerRestrictionUseCase> provideSaveRestrictedBannerRestrictionUseCaseProvider;

    /**
     * Cached setter built from key-value storage; its only consumer here is the in-app review
     * service injected into the fragment.
     */
    private Provider<SetInAppRateRestrictionUseCase> provideSetInAppRateRestrictionUseCaseProvider;

    private Provider<InAppReviewService> provideInAppReviewServiceProvider;

    private Provider<IsCountFromPreviousFeedingStartUseCase> provideIsCountFromPreviousFeedingStartUseCaseProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<EventService> eventServiceProvider;

    /**
     * A single cached instance feeds the observable timeline, filter count, all-events count,
     * closest-date and filtered-events use cases and the presenter, so all of them work with the
     * same object rather than separate copies.
     */
    private Provider<GetActiveEventTypesUseCase> provideGetActiveEventTypesUseCaseProvider;

    private Provider<GetObservableTimelineUseCase> provideGetObservableTimelineUseCaseProvider;

    private Provider<BabyRepository> babyRepositoryProvider;

    private Provider<RemoteConfigService> remoteConfigServiceProvider;

    private Provider<TrackEventConversionUseCase> provideTrackEventConversionUseCaseProvider;

    private Provider<IsArticlesAvailableUseCase> provideIsArticlesAvailableUseCaseProvider;

    private Provider<CheckHasUserGeneratedEvent> provideCheckHasUserGeneratedEventProvider;

    private Provider<WidgetService> widgetServiceProvider;

    private Provider<ScheduleCTAConditionsCheckUseCase> scheduleCTAConditionsCheckUseCaseProvider;

    private Provider<ChangeSelectedBabyUseCase> provideChangeSelectedBabyUseCaseProvider;

    private Provider<SetEventTypeStateUseCase> provideSetEventTypeStateUseCaseProvider;

    private Provider<DateService> dateServiceProvider;

    private Provider<SessionService> sessionServiceProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Cached and shared by the profile-restriction check, rewarded-ad check, the auth, gold,
     * report and restricted banner getters, the promo lookup, and the presenters or status checks
     * of four banner subcomponents.
     */
    private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    private Provider<GetSessionUseCase> getSessionUseCaseProvider;

    private Provider<IsProfileRestrictedUseCase> provideIsProfileRestrictedUseCaseProvider;

    private Provider<HasLockedTimelineUseCase> provideHasLockedTimelineUseCaseProvider;

    private Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

    private Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    private Provider<CanShowRewardedAdUseCase> provideCanShowRewardedAdUseCaseProvider;

    private Provider<GetIconTestGroupUseCase> provideGetIconTestGroupUseCaseProvider;

    private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    private Provider<CanShowInAppRateUseCase> provideCanShowInAppRateUseCaseProvider;

    private Provider<GetFiltersCountUseCase> provideGetFiltersCountUseCaseProvider;

    private Provider<GetAllEventsCountUseCase> provideGetAllEventsCountUseCaseProvider;

    private Provider<GetCurrentRestrictionRateRtlUseCase> provideGetCurrentRestrictionRateRtlUseCaseProvider;

    private Provider<CanShowRateRtlUseCase> provideCanShowRateRtlUseCaseProvider;

    private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

    private Provider<RemoveEventUseCase> provideRemoveEventUseCaseProvider;

    private Provider<IsBannerRateAvailableUseCase> provideIsBannerRateAvailableUseCaseProvider;

    private Provider<IsInAppRateAvailableUseCase> provideIsInAppRateAvailableUseCaseProvider;

    private Provider<SaveRateBannerRestrictionUseCase> provideSaveRateBannerRestrictionUseCaseProvider;

    private Provider<GetRateBannerUseCase> provideGetRateBannerUseCaseProvider;

    private Provider<SaveAuthBannerRestrictionUseCase> provideSaveAuthBannerRestrictionUseCaseProvider;

    private Provider<GetAuthBannerUseCase> provideGetAuthBannerUseCaseProvider;

    private Provider<SaveGoldBannerRestrictionUseCase> provideSaveGoldBannerRestrictionUseCaseProvider;

    private Provider<GetGoldBannerUseCase> provideGetGoldBannerUseCaseProvider;

    private Provider<GetAvailablePromoUseCase> provideGetAvailablePromoUseCaseProvider;

    private Provider<GetPromoBannerUseCase> provideGetPromoBannerUseCaseProvider;

    private Provider<SaveReportBannerRestrictionUseCase> provideSaveReportBannerRestrictionUseCaseProvider;

    private Provider<GetReportBannerUseCase> provideGetReportBannerUseCaseProvider;

    private Provider<GetRestrictedBoostGroupUseCase> provideGetRestrictedBoostGroupUseCaseProvider;

    private Provider<GetRestrictedBannerUseCase> provideGetRestrictedBannerUseCaseProvider;

    private Provider<GetBannersUseCase> provideGetBannersUseCaseProvider;

    private Provider<SaveEventUseCase> provideSaveEventUseCaseProvider;

    private Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    private Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    private Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

    /**
     * Built only from the lactation-duration use case; the presenter receives it through its
     * provider.
     */
    private Provider<TimelineMapper> provideTimelineMapperProvider;

    private Provider<GetClosestDateUseCase> provideGetClosestDateUseCaseProvider;

    private Provider<GetTimelineEndDateUseCase> provideGetTimelineEndDateUseCaseProvider;

    private Provider<GetFilteredTimelineEventsUseCase> provideGetFilteredTimelineEventsUseCaseProvider;

    /**
     * Draws on the closest-date, selected-baby, timeline-end-date and filtered-events bindings;
     * being cached, one PagingSource object backs the page fetcher for the life of this component.
     */
    private Provider<PagingSource> providePagingSourceProvider;

    /**
     * Wraps the single cached PagingSource, so every consumer of the page fetcher works against
     * the same source object.
     */
    private Provider<PageFetcher> providePageFetcherProvider;

    /**
     * Cached, so every TimelineFragment injected by this component receives the same presenter
     * object; a new component is needed to get a new presenter.
     */
    private Provider<TimelinePresenter> provideTimelinePresenterProvider;

    /**
     * Stores AppComponent before calling initialize; the two modules are passed only to the
     * factory create calls there and are not kept in fields of this class.
     */
    private TimelineComponentImpl(TimelineModule timelineModule, BannerListModule bannerListModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(timelineModule, bannerListModuleParam, appComponentParam);
    }

    /**
     * Assigns every provider field in an order where each field is set before any create call that
     * takes it, because Java passes the field's current value and a field still null at that
     * moment would stay null inside that factory. Example: langCodeProvider is assigned just
     * before the in-app rate availability factory that needs it, and
     * getSelectedBabyUseCaseProvider before the restricted-banner and closest-date factories. No
     * use case or presenter is built here; factories run only when a provider's get() is first
     * called.
     */
    private void initialize(final TimelineModule timelineModule,
        final BannerListModule bannerListModuleParam, final AppComponent appComponentParam) {
      // Plain delegating providers such as this one are not wrapped in DoubleCheck, so each get()
      // asks AppComponent again; any reuse of these objects depends on AppComponent.
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // DoubleCheck.provider memoizes: the first get() runs the factory and stores the result, and
      // later calls from any thread return that same object. The HintHelper is built from
      // key-value storage and injected into the fragment.
      this.provideHintHelperProvider = DoubleCheck.provider(TimelineModule_ProvideHintHelperFactory.create(timelineModule, keyValueStorageProvider));
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.provideSetInAppRateRestrictionUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideSetInAppRateRestrictionUseCaseFactory.create(timelineModule, keyValueStorageProvider));
      this.inAppReviewLifecycleTrackerProvider = new InAppReviewLifecycleTrackerProvider(appComponentParam);
      // The in-app review service takes event tracking, the in-app rate restriction setter and the
      // lifecycle tracker, which is why those three providers are assigned just above it.
      this.provideInAppReviewServiceProvider = DoubleCheck.provider(TimelineModule_ProvideInAppReviewServiceFactory.create(timelineModule, trackEventUseCaseProvider, provideSetInAppRateRestrictionUseCaseProvider, inAppReviewLifecycleTrackerProvider));
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      // Reads its setting through the config service; the presenter is its only consumer.
      this.provideIsCountFromPreviousFeedingStartUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.create(timelineModule, configServiceProvider));
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.eventServiceProvider = new EventServiceProvider(appComponentParam);
      // Must precede the observable timeline, filter count, all-events count, closest-date and
      // filtered-events factories, which all receive this provider.
      this.provideGetActiveEventTypesUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetActiveEventTypesUseCaseFactory.create(bannerListModuleParam, eventServiceProvider));
      // Combines the event repository with the shared active-event-types use case assigned just
      // before it.
      this.provideGetObservableTimelineUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetObservableTimelineUseCaseFactory.create(timelineModule, eventRepositoryProvider, provideGetActiveEventTypesUseCaseProvider));
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponentParam);
      // Conversion tracking draws on five sources: key-value storage, remote config, the baby and
      // event repositories, and event tracking.
      this.provideTrackEventConversionUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideTrackEventConversionUseCaseFactory.create(timelineModule, keyValueStorageProvider, remoteConfigServiceProvider, babyRepositoryProvider, eventRepositoryProvider, trackEventUseCaseProvider));
      // Takes only the module, so it depends on no other binding in this graph and could be placed
      // anywhere before the presenter.
      this.provideIsArticlesAvailableUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideIsArticlesAvailableUseCaseFactory.create(timelineModule));
      // Built from the baby and event repositories; only the presenter receives it.
      this.provideCheckHasUserGeneratedEventProvider = DoubleCheck.provider(TimelineModule_ProvideCheckHasUserGeneratedEventFactory.create(timelineModule, babyRepositoryProvider, eventRepositoryProvider));
      this.widgetServiceProvider = new WidgetServiceProvider(appComponentParam);
      this.scheduleCTAConditionsCheckUseCaseProvider = new ScheduleCTAConditionsCheckUseCaseProvider(appComponentParam);
      // Changing the selected baby involves the widget service and the CTA conditions scheduler as
      // well as the baby repository; both app-wide providers are assigned just above.
      this.provideChangeSelectedBabyUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideChangeSelectedBabyUseCaseFactory.create(timelineModule, widgetServiceProvider, babyRepositoryProvider, scheduleCTAConditionsCheckUseCaseProvider));
      // Shares the event service with the active-event-types use case but is a separate cached
      // object, consumed only by the presenter.
      this.provideSetEventTypeStateUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideSetEventTypeStateUseCaseFactory.create(timelineModule, eventServiceProvider));
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.sessionServiceProvider = new SessionServiceProvider(appComponentParam);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(appComponentParam);
      // Built from the session service and profile repository, both assigned immediately before;
      // many later factories in this method receive it, so it has to come this early.
      this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetCurrentUserProfileUseCaseFactory.create(bannerListModuleParam, sessionServiceProvider, profileRepositoryProvider));
      this.getSessionUseCaseProvider = new GetSessionUseCaseProvider(appComponentParam);
      // The profile restriction check depends on the current profile, event tracking, the session
      // use case and storage; the locked-timeline check built next depends on it in turn.
      this.provideIsProfileRestrictedUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideIsProfileRestrictedUseCaseFactory.create(timelineModule, provideGetCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, getSessionUseCaseProvider, keyValueStorageProvider));
      // The locked-timeline check is received by the presenter, by the timeline end-date use case
      // that feeds paging, and by the restricted banner getter, so all three consult one cached
      // object.
      this.provideHasLockedTimelineUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideHasLockedTimelineUseCaseFactory.create(timelineModule, dateServiceProvider, eventRepositoryProvider, provideIsProfileRestrictedUseCaseProvider));
      this.checkMetricSystemUseCaseProvider = new CheckMetricSystemUseCaseProvider(appComponentParam);
      this.provideGetDaysSinceInstallationUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(timelineModule, configServiceProvider));
      // Rewarded-ad eligibility uses storage, the current profile and the days-since-installation
      // count built just before it.
      this.provideCanShowRewardedAdUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideCanShowRewardedAdUseCaseFactory.create(timelineModule, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider, provideGetDaysSinceInstallationUseCaseProvider));
      // Built from storage and event tracking; the presenter is its only consumer.
      this.provideGetIconTestGroupUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetIconTestGroupUseCaseFactory.create(timelineModule, keyValueStorageProvider, trackEventUseCaseProvider));
      // Cached list-of-babies use case reused by the in-app rate check and the promo lookup.
      this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetAllBabyUseCaseFactory.create(bannerListModuleParam, babyRepositoryProvider));
      this.langCodeProvider = new LangCodeProvider(appComponentParam);
      // Needs the language code, config, storage and remote config; both the in-app rate check and
      // the banner-rate availability check receive this one cached instance.
      this.provideIsInAppRateAvailableUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideIsInAppRateAvailableUseCaseFactory.create(bannerListModuleParam, langCodeProvider, configServiceProvider, keyValueStorageProvider, remoteConfigServiceProvider));
      // In-app rate eligibility combines the event repository, storage, the all-babies use case
      // and the availability check built on the preceding line.
      this.provideCanShowInAppRateUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideCanShowInAppRateUseCaseFactory.create(timelineModule, eventRepositoryProvider, keyValueStorageProvider, provideGetAllBabyUseCaseProvider, provideIsInAppRateAvailableUseCaseProvider));
      this.provideGetFiltersCountUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetFiltersCountUseCaseFactory.create(timelineModule, provideGetActiveEventTypesUseCaseProvider));
      // Takes the baby and event repositories plus the shared active-event-types use case; the
      // rate RTL check and the rate, gold and report banner use cases all receive this cached
      // count.
      this.provideGetAllEventsCountUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetAllEventsCountUseCaseFactory.create(bannerListModuleParam, babyRepositoryProvider, eventRepositoryProvider, provideGetActiveEventTypesUseCaseProvider));
      this.provideGetCurrentRestrictionRateRtlUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory.create(timelineModule, keyValueStorageProvider));
      // The rate RTL check combines config, storage, the all-events count and the current RTL
      // restriction built just before it.
      this.provideCanShowRateRtlUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideCanShowRateRtlUseCaseFactory.create(timelineModule, configServiceProvider, keyValueStorageProvider, provideGetAllEventsCountUseCaseProvider, provideGetCurrentRestrictionRateRtlUseCaseProvider));
      // Assigned here, before its first consumers (the restricted banner getter, the closest-date
      // use case, the paging source and the presenter), since each of those create calls takes
      // this field's value at that moment.
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.provideUIPreferencesManagerProvider = DoubleCheck.provider(TimelineModule_ProvideUIPreferencesManagerFactory.create(timelineModule, keyValueStorageProvider));
      this.notificationServiceProvider = new NotificationServiceProvider(appComponentParam);
      // Event removal involves the widget service, the event repository, event tracking and the
      // notification service, whose provider is assigned just above.
      this.provideRemoveEventUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideRemoveEventUseCaseFactory.create(timelineModule, widgetServiceProvider, eventRepositoryProvider, trackEventUseCaseProvider, notificationServiceProvider));
      // Banner-rate availability reuses the in-app rate availability instance rather than building
      // a second one.
      this.provideIsBannerRateAvailableUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideIsBannerRateAvailableUseCaseFactory.create(bannerListModuleParam, keyValueStorageProvider, provideIsInAppRateAvailableUseCaseProvider));
      this.provideSaveRateBannerRestrictionUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideSaveRateBannerRestrictionUseCaseFactory.create(bannerListModuleParam, configServiceProvider, keyValueStorageProvider));
      // The rate banner getter receives config, storage, the all-events count, its availability
      // check and its save-restriction use case; RateBannerComponentImpl later reuses the getter
      // and the save use case for its restriction setter.
      this.provideGetRateBannerUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetRateBannerUseCaseFactory.create(bannerListModuleParam, configServiceProvider, keyValueStorageProvider, provideGetAllEventsCountUseCaseProvider, provideIsBannerRateAvailableUseCaseProvider, provideSaveRateBannerRestrictionUseCaseProvider));
      this.provideSaveAuthBannerRestrictionUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideSaveAuthBannerRestrictionUseCaseFactory.create(bannerListModuleParam, configServiceProvider, keyValueStorageProvider));
      // The auth banner getter depends on config, storage, the current profile and the auth
      // save-restriction use case created on the preceding line.
      this.provideGetAuthBannerUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetAuthBannerUseCaseFactory.create(bannerListModuleParam, configServiceProvider, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider, provideSaveAuthBannerRestrictionUseCaseProvider));
      // Unlike the other save-restriction use cases, the gold one also takes the all-events count.
      this.provideSaveGoldBannerRestrictionUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideSaveGoldBannerRestrictionUseCaseFactory.create(bannerListModuleParam, keyValueStorageProvider, provideGetAllEventsCountUseCaseProvider));
      // The gold banner getter receives storage, the all-events count, the current profile and the
      // gold save-restriction use case.
      this.provideGetGoldBannerUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetGoldBannerUseCaseFactory.create(bannerListModuleParam, keyValueStorageProvider, provideGetAllEventsCountUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideSaveGoldBannerRestrictionUseCaseProvider));
      // The available-promo lookup is shared: the promo banner getter wraps it, and
      // PromoBannerComponentImpl hands it to its presenter.
      this.provideGetAvailablePromoUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetAvailablePromoUseCaseFactory.create(bannerListModuleParam, keyValueStorageProvider, remoteConfigServiceProvider, provideGetAllBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
      // Built from the available-promo lookup alone.
      this.provideGetPromoBannerUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetPromoBannerUseCaseFactory.create(bannerListModuleParam, provideGetAvailablePromoUseCaseProvider));
      this.provideSaveReportBannerRestrictionUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideSaveReportBannerRestrictionUseCaseFactory.create(bannerListModuleParam, keyValueStorageProvider));
      // The report banner getter receives storage, the all-events count, the current profile and
      // the report save-restriction use case.
      this.provideGetReportBannerUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetReportBannerUseCaseFactory.create(bannerListModuleParam, keyValueStorageProvider, provideGetAllEventsCountUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideSaveReportBannerRestrictionUseCaseProvider));
      this.provideGetRestrictedBoostGroupUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetRestrictedBoostGroupUseCaseFactory.create(bannerListModuleParam, keyValueStorageProvider, trackEventUseCaseProvider));
      // The restricted banner getter has the widest input list of the banner getters: event
      // repository, storage, selected baby, locked-timeline check, current profile and boost
      // group.
      this.provideGetRestrictedBannerUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetRestrictedBannerUseCaseFactory.create(bannerListModuleParam, eventRepositoryProvider, keyValueStorageProvider, getSelectedBabyUseCaseProvider, provideHasLockedTimelineUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideGetRestrictedBoostGroupUseCaseProvider));
      // Aggregates six banner getters (rate, auth, gold, promo, report and restricted), so all six
      // must be assigned above; the presenter receives this aggregate rather than the individual
      // getters.
      this.provideGetBannersUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideGetBannersUseCaseFactory.create(bannerListModuleParam, provideGetRateBannerUseCaseProvider, provideGetAuthBannerUseCaseProvider, provideGetGoldBannerUseCaseProvider, provideGetPromoBannerUseCaseProvider, provideGetReportBannerUseCaseProvider, provideGetRestrictedBannerUseCaseProvider));
      // Save and get event use cases each wrap the event repository; only the presenter receives
      // them.
      this.provideSaveEventUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideSaveEventUseCaseFactory.create(timelineModule, eventRepositoryProvider));
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetEventUseCaseFactory.create(timelineModule, eventRepositoryProvider));
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetBabyUseCaseFactory.create(timelineModule, babyRepositoryProvider));
      this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetLactationDurationUseCaseFactory.create(timelineModule));
      // The mapper depends on the lactation-duration use case, which takes no inputs besides the
      // module.
      this.provideTimelineMapperProvider = DoubleCheck.provider(TimelineModule_ProvideTimelineMapperFactory.create(timelineModule, provideGetLactationDurationUseCaseProvider));
      // The closest-date use case combines the date service, event repository, selected baby and
      // active event types.
      this.provideGetClosestDateUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetClosestDateUseCaseFactory.create(timelineModule, dateServiceProvider, eventRepositoryProvider, getSelectedBabyUseCaseProvider, provideGetActiveEventTypesUseCaseProvider));
      // The timeline end date depends on the date service and the locked-timeline check.
      this.provideGetTimelineEndDateUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetTimelineEndDateUseCaseFactory.create(timelineModule, dateServiceProvider, provideHasLockedTimelineUseCaseProvider));
      this.provideGetFilteredTimelineEventsUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetFilteredTimelineEventsUseCaseFactory.create(timelineModule, eventRepositoryProvider, provideGetActiveEventTypesUseCaseProvider));
      // The paging source needs the closest-date, selected-baby, end-date and filtered-events
      // providers, all assigned before this call.
      this.providePagingSourceProvider = DoubleCheck.provider(TimelineModule_ProvidePagingSourceFactory.create(timelineModule, provideGetClosestDateUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetTimelineEndDateUseCaseProvider, provideGetFilteredTimelineEventsUseCaseProvider));
      this.providePageFetcherProvider = DoubleCheck.provider(TimelineModule_ProvidePageFetcherFactory.create(timelineModule, providePagingSourceProvider));
      // The presenter factory takes 25 providers rather than ready objects, so nothing is built
      // until its get() runs. Where a provider is cached, the object the presenter obtains is the
      // same one every other consumer in this component obtains, for example the shared
      // active-event-types use case or the paging fetcher.
      this.provideTimelinePresenterProvider = DoubleCheck.provider(TimelineModule_ProvideTimelinePresenterFactory.create(timelineModule, provideIsCountFromPreviousFeedingStartUseCaseProvider, provideGetObservableTimelineUseCaseProvider, provideTrackEventConversionUseCaseProvider, provideGetActiveEventTypesUseCaseProvider, provideIsArticlesAvailableUseCaseProvider, provideCheckHasUserGeneratedEventProvider, provideChangeSelectedBabyUseCaseProvider, provideSetEventTypeStateUseCaseProvider, provideHasLockedTimelineUseCaseProvider, checkMetricSystemUseCaseProvider, provideCanShowRewardedAdUseCaseProvider, provideGetIconTestGroupUseCaseProvider, provideCanShowInAppRateUseCaseProvider, provideGetFiltersCountUseCaseProvider, provideCanShowRateRtlUseCaseProvider, getSelectedBabyUseCaseProvider, provideUIPreferencesManagerProvider, provideRemoveEventUseCaseProvider, trackEventUseCaseProvider, provideGetBannersUseCaseProvider, provideSaveEventUseCaseProvider, provideGetEventUseCaseProvider, provideGetBabyUseCaseProvider, provideTimelineMapperProvider, providePageFetcherProvider));
      // Placed after the presenter because nothing in this method uses it; only the gold banner
      // subcomponent reads it later.
      this.syncServiceProvider = new SyncServiceProvider(appComponentParam);
      // Like the next binding, this is consumed only by a banner subcomponent, so its position
      // after the presenter is enough.
      this.provideMarkPromoActionUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideMarkPromoActionUseCaseFactory.create(bannerListModuleParam, keyValueStorageProvider));
      this.provideSaveRestrictedBannerRestrictionUseCaseProvider = DoubleCheck.provider(BannerListModule_ProvideSaveRestrictedBannerRestrictionUseCaseFactory.create(bannerListModuleParam, keyValueStorageProvider));
    }

    /**
     * Sets the injected members of a fragment that already exists; this call assigns fields and
     * never constructs the fragment.
     */
    @Override
    public void inject(TimelineFragment fragment) {
      injectTimelineFragment(fragment);
    }

    /**
     * Each call creates a new AuthBannerComponentImpl with its own cached setter and presenter, so
     * view holders injected through different subcomponent instances get different presenters,
     * while the parent's cached bindings stay shared. A null module throws NullPointerException
     * before anything is built.
     */
    @Override
    public AuthBannerComponent authBannerComponent(AuthBannerModule authBannerModule) {
      Preconditions.checkNotNull(authBannerModule);
      return new AuthBannerComponentImpl(timelineComponentImpl, authBannerModule);
    }

    /**
     * Same pattern as authBannerComponent(...); each call yields a gold banner graph with its own
     * service-status check, setter and presenter.
     */
    @Override
    public GoldBannerComponent goldBannerComponent(GoldBannerModule goldBannerModule) {
      Preconditions.checkNotNull(goldBannerModule);
      return new GoldBannerComponentImpl(timelineComponentImpl, goldBannerModule);
    }

    /**
     * Each call yields a separate promo banner graph; a null module is rejected first.
     */
    @Override
    public PromoBannerComponent promoBannerComponent(PromoBannerModule promoBannerModule) {
      Preconditions.checkNotNull(promoBannerModule);
      return new PromoBannerComponentImpl(timelineComponentImpl, promoBannerModule);
    }

    /**
     * Each call yields a separate rate banner graph that reuses the parent's rate getter and
     * save-restriction use case.
     */
    @Override
    public RateBannerComponent rateBannerComponent(RateBannerModule rateBannerModule) {
      Preconditions.checkNotNull(rateBannerModule);
      return new RateBannerComponentImpl(timelineComponentImpl, rateBannerModule);
    }

    /**
     * Each call yields a separate report banner graph that reuses the parent's report getter and
     * save-restriction use case.
     */
    @Override
    public ReportBannerComponent reportBannerComponent(ReportBannerModule reportBannerModule) {
      Preconditions.checkNotNull(reportBannerModule);
      return new ReportBannerComponentImpl(timelineComponentImpl, reportBannerModule);
    }

    /**
     * Each call yields a separate restricted banner graph built on the parent's restricted getter
     * and save-restriction use case.
     */
    @Override
    public RestrictedBannerComponent restrictedBannerComponent(
        RestrictedBannerModule restrictedBannerModule) {
      Preconditions.checkNotNull(restrictedBannerModule);
      return new RestrictedBannerComponentImpl(timelineComponentImpl, restrictedBannerModule);
    }

    /**
     * Sets four members in a fixed order: hint helper, avatar service, in-app review service,
     * presenter. Three come from cached providers and are reused across injections; the avatar
     * service is requested from AppComponent each time, and checkNotNullFromComponent throws
     * NullPointerException if AppComponent returns null. Returns the same instance it was given.
     */
    private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
      TimelineFragment_MembersInjector.injectHintHelper(instance, provideHintHelperProvider.get());
      TimelineFragment_MembersInjector.injectAvatarService(instance, Preconditions.checkNotNullFromComponent(appComponent.avatarService()));
      TimelineFragment_MembersInjector.injectInAppReviewService(instance, provideInAppReviewServiceProvider.get());
      // On the first injection this get() builds the presenter together with every cached binding
      // it needs that has not yet been built, so errors in any of those factories surface here.
      TimelineFragment_MembersInjector.injectPresenter(instance, provideTimelinePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent accessor to a Provider so factories can take it like any other
     * binding. It caches nothing, and each get() throws NullPointerException if AppComponent
     * returns null.
     */
    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
      }
    }

    /**
     * Same delegation, for event tracking; the in-app review service, conversion tracking, profile
     * restriction, icon test group, event removal, boost group, the timeline presenter and every
     * banner presenter receive it.
     */
    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    /**
     * Delegates to AppComponent for the lifecycle tracker, whose only consumer is the in-app
     * review service.
     */
    private static final class InAppReviewLifecycleTrackerProvider implements Provider<InAppReviewLifecycleTracker> {
      private final AppComponent appComponent;

      InAppReviewLifecycleTrackerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public InAppReviewLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(appComponent.inAppReviewLifecycleTracker());
      }
    }

    /**
     * Delegates for the config service, used by the feeding-start and installation-days settings,
     * the in-app rate and rate RTL checks, and the rate and auth banner use cases.
     */
    private static final class ConfigServiceProvider implements Provider<ConfigService> {
      private final AppComponent appComponent;

      ConfigServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configService());
      }
    }

    /**
     * Delegates for the event repository, which the largest group of timeline use cases here
     * receives, from the observable timeline to event removal and paging queries.
     */
    private static final class EventRepositoryProvider implements Provider<EventRepository> {
      private final AppComponent appComponent;

      EventRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
      }
    }

    /**
     * Delegates for the event service, received by the active-event-types and event-type-state use
     * cases.
     */
    private static final class EventServiceProvider implements Provider<EventService> {
      private final AppComponent appComponent;

      EventServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventService());
      }
    }

    /**
     * Delegates for remote config, received by conversion tracking, in-app rate availability and
     * the available-promo lookup.
     */
    private static final class RemoteConfigServiceProvider implements Provider<RemoteConfigService> {
      private final AppComponent appComponent;

      RemoteConfigServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RemoteConfigService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService());
      }
    }

    /**
     * Delegates for the baby repository, received by conversion tracking, the user-generated-event
     * check, baby selection, the all-babies, all-events-count and single-baby use cases.
     */
    private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
      private final AppComponent appComponent;

      BabyRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BabyRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
      }
    }

    /**
     * Delegates for the widget service, received by baby selection and event removal.
     */
    private static final class WidgetServiceProvider implements Provider<WidgetService> {
      private final AppComponent appComponent;

      WidgetServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public WidgetService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.widgetService());
      }
    }

    /**
     * Delegates for the CTA conditions scheduler; changing the selected baby is its only consumer.
     */
    private static final class ScheduleCTAConditionsCheckUseCaseProvider implements Provider<ScheduleCTAConditionsCheckUseCase> {
      private final AppComponent appComponent;

      ScheduleCTAConditionsCheckUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ScheduleCTAConditionsCheckUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase());
      }
    }

    /**
     * Delegates for the date service, received by the locked-timeline, closest-date and timeline
     * end-date use cases.
     */
    private static final class DateServiceProvider implements Provider<DateService> {
      private final AppComponent appComponent;

      DateServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DateService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.dateService());
      }
    }

    /**
     * Delegates for the session service, consumed only when the current-profile use case is built.
     */
    private static final class SessionServiceProvider implements Provider<SessionService> {
      private final AppComponent appComponent;

      SessionServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionService());
      }
    }

    /**
     * Delegates for the profile repository, also consumed only by the current-profile use case.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final AppComponent appComponent;

      ProfileRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
      }
    }

    /**
     * Delegates for the session use case, consumed only by the profile restriction check.
     */
    private static final class GetSessionUseCaseProvider implements Provider<GetSessionUseCase> {
      private final AppComponent appComponent;

      GetSessionUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSessionUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSessionUseCase());
      }
    }

    /**
     * Delegates for the metric system check, which goes straight to the presenter with no caching
     * in this component.
     */
    private static final class CheckMetricSystemUseCaseProvider implements Provider<CheckMetricSystemUseCase> {
      private final AppComponent appComponent;

      CheckMetricSystemUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CheckMetricSystemUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase());
      }
    }

    /**
     * Delegates for the language code String; a null from AppComponent fails here like the other
     * adapters.
     */
    private static final class LangCodeProvider implements Provider<String> {
      private final AppComponent appComponent;

      LangCodeProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(appComponent.langCode());
      }
    }

    /**
     * Delegates for the selected-baby use case, received by the restricted banner getter,
     * closest-date use case, paging source, timeline presenter and report banner presenter.
     */
    private static final class GetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
      private final AppComponent appComponent;

      GetSelectedBabyUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSelectedBabyUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
      }
    }

    /**
     * Delegates for the notification service, consumed only by event removal.
     */
    private static final class NotificationServiceProvider implements Provider<NotificationService> {
      private final AppComponent appComponent;

      NotificationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NotificationService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.notificationService());
      }
    }

    /**
     * Delegates for the sync service, read only by the gold banner subcomponent for its
     * service-status check.
     */
    private static final class SyncServiceProvider implements Provider<SyncService> {
      private final AppComponent appComponent;

      SyncServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SyncService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.syncService());
      }
    }
  }

  /**
   * Child graph for auth banner view holders: it adds a restriction setter and a presenter and
   * takes everything else from the parent passed in, so parent-cached objects such as the
   * current-profile use case are shared, not rebuilt.
   */
  private static final class AuthBannerComponentImpl implements AuthBannerComponent {
    private final AuthBannerComponentImpl authBannerComponentImpl = this;

    /**
     * Parent whose provider fields initialize reads; the parent is always fully initialized here,
     * since only its own methods construct this class.
     */
    private final TimelineComponentImpl timelineComponentImpl;

    private Provider<SetAuthBannerRestrictionUseCase> provideSetAuthBannerRestrictionUseCaseProvider;

    private Provider<AuthBannerPresenter> provideAuthBannerPresenterProvider;

    private AuthBannerComponentImpl(TimelineComponentImpl timelineComponentImpl,
        AuthBannerModule authBannerModuleParam) {
      this.timelineComponentImpl = timelineComponentImpl;
      initialize(authBannerModuleParam);
    }

    private void initialize(final AuthBannerModule authBannerModuleParam) {
      // The setter combines storage with the parent's auth getter and save-restriction use case;
      // it is assigned first because the presenter factory receives it.
      this.provideSetAuthBannerRestrictionUseCaseProvider = DoubleCheck.provider(AuthBannerModule_ProvideSetAuthBannerRestrictionUseCaseFactory.create(authBannerModuleParam, timelineComponentImpl.keyValueStorageProvider, timelineComponentImpl.provideGetAuthBannerUseCaseProvider, timelineComponentImpl.provideSaveAuthBannerRestrictionUseCaseProvider));
      this.provideAuthBannerPresenterProvider = DoubleCheck.provider(AuthBannerModule_ProvideAuthBannerPresenterFactory.create(authBannerModuleParam, timelineComponentImpl.trackEventUseCaseProvider, timelineComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideSetAuthBannerRestrictionUseCaseProvider));
    }

    @Override
    public void inject(AuthBannerViewHolder viewHolder) {
      injectAuthBannerViewHolder(viewHolder);
    }

    /**
     * Every view holder injected through this subcomponent gets the same cached presenter.
     */
    private AuthBannerViewHolder injectAuthBannerViewHolder(AuthBannerViewHolder instance) {
      AuthBannerViewHolder_MembersInjector.injectPresenter(instance, provideAuthBannerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for gold banner view holders; besides the setter and presenter it owns a
   * service-status check that no other graph here has.
   */
  private static final class GoldBannerComponentImpl implements GoldBannerComponent {
    private final GoldBannerComponentImpl goldBannerComponentImpl = this;

    private final TimelineComponentImpl timelineComponentImpl;

    private Provider<SetGoldBannerRestrictionUseCase> provideSetGoldBannerRestrictionUseCaseProvider;

    private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    private Provider<GoldBannerPresenter> provideGoldBannerPresenterProvider;

    private GoldBannerComponentImpl(TimelineComponentImpl timelineComponentImpl,
        GoldBannerModule goldBannerModuleParam) {
      this.timelineComponentImpl = timelineComponentImpl;
      initialize(goldBannerModuleParam);
    }

    /**
     * Three bindings in dependency order: the service-status check, from the current profile and
     * sync service, and the restriction setter both come before the presenter that receives them.
     */
    private void initialize(final GoldBannerModule goldBannerModuleParam) {
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(GoldBannerModule_ProvideGetAppServiceStatusUseCaseFactory.create(goldBannerModuleParam, timelineComponentImpl.provideGetCurrentUserProfileUseCaseProvider, timelineComponentImpl.syncServiceProvider));
      this.provideSetGoldBannerRestrictionUseCaseProvider = DoubleCheck.provider(GoldBannerModule_ProvideSetGoldBannerRestrictionUseCaseFactory.create(goldBannerModuleParam, timelineComponentImpl.keyValueStorageProvider, timelineComponentImpl.provideGetGoldBannerUseCaseProvider, timelineComponentImpl.provideSaveGoldBannerRestrictionUseCaseProvider));
      this.provideGoldBannerPresenterProvider = DoubleCheck.provider(GoldBannerModule_ProvideGoldBannerPresenterFactory.create(goldBannerModuleParam, timelineComponentImpl.trackEventUseCaseProvider, provideGetAppServiceStatusUseCaseProvider, timelineComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideSetGoldBannerRestrictionUseCaseProvider));
    }

    @Override
    public void inject(GoldBannerViewHolder viewHolder) {
      injectGoldBannerViewHolder(viewHolder);
    }

    /**
     * Every view holder injected through this subcomponent shares one gold presenter.
     */
    private GoldBannerViewHolder injectGoldBannerViewHolder(GoldBannerViewHolder instance) {
      GoldBannerViewHolder_MembersInjector.injectPresenter(instance, provideGoldBannerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for promo banner view holders, built on the parent's promo-action and
   * available-promo bindings.
   */
  private static final class PromoBannerComponentImpl implements PromoBannerComponent {
    private final PromoBannerComponentImpl promoBannerComponentImpl = this;

    private final TimelineComponentImpl timelineComponentImpl;

    private Provider<SetPromoBannerRestrictionUseCase> provideSetPromoBannerRestrictionUseCaseProvider;

    private Provider<PromoBannerPresenter> providePromoBannerPresenterProvider;

    private PromoBannerComponentImpl(TimelineComponentImpl timelineComponentImpl,
        PromoBannerModule promoBannerModuleParam) {
      this.timelineComponentImpl = timelineComponentImpl;
      initialize(promoBannerModuleParam);
    }

    /**
     * Unlike the other banners, the promo restriction setter is built only from the
     * mark-promo-action use case, with no storage or getter; the presenter also receives the
     * parent's available-promo lookup and event tracking.
     */
    private void initialize(final PromoBannerModule promoBannerModuleParam) {
      this.provideSetPromoBannerRestrictionUseCaseProvider = DoubleCheck.provider(PromoBannerModule_ProvideSetPromoBannerRestrictionUseCaseFactory.create(promoBannerModuleParam, timelineComponentImpl.provideMarkPromoActionUseCaseProvider));
      this.providePromoBannerPresenterProvider = DoubleCheck.provider(PromoBannerModule_ProvidePromoBannerPresenterFactory.create(promoBannerModuleParam, provideSetPromoBannerRestrictionUseCaseProvider, timelineComponentImpl.provideGetAvailablePromoUseCaseProvider, timelineComponentImpl.trackEventUseCaseProvider));
    }

    @Override
    public void inject(PromoBannerViewHolder viewHolder) {
      injectPromoBannerViewHolder(viewHolder);
    }

    /**
     * Every view holder injected through this subcomponent shares one promo presenter.
     */
    private PromoBannerViewHolder injectPromoBannerViewHolder(PromoBannerViewHolder instance) {
      PromoBannerViewHolder_MembersInjector.injectPresenter(instance, providePromoBannerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for rate banner view holders, reusing the parent's rate getter and
   * save-restriction use case.
   */
  private static final class RateBannerComponentImpl implements RateBannerComponent {
    private final RateBannerComponentImpl rateBannerComponentImpl = this;

    private final TimelineComponentImpl timelineComponentImpl;

    private Provider<SetRateBannerRestrictionUseCase> provideSetRateBannerRestrictionUseCaseProvider;

    private Provider<RateBannerPresenter> provideRateBannerPresenterProvider;

    private RateBannerComponentImpl(TimelineComponentImpl timelineComponentImpl,
        RateBannerModule rateBannerModuleParam) {
      this.timelineComponentImpl = timelineComponentImpl;
      initialize(rateBannerModuleParam);
    }

    /**
     * The setter must precede the presenter, which combines it with event tracking and the current
     * profile.
     */
    private void initialize(final RateBannerModule rateBannerModuleParam) {
      this.provideSetRateBannerRestrictionUseCaseProvider = DoubleCheck.provider(RateBannerModule_ProvideSetRateBannerRestrictionUseCaseFactory.create(rateBannerModuleParam, timelineComponentImpl.keyValueStorageProvider, timelineComponentImpl.provideGetRateBannerUseCaseProvider, timelineComponentImpl.provideSaveRateBannerRestrictionUseCaseProvider));
      this.provideRateBannerPresenterProvider = DoubleCheck.provider(RateBannerModule_ProvideRateBannerPresenterFactory.create(rateBannerModuleParam, timelineComponentImpl.trackEventUseCaseProvider, timelineComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideSetRateBannerRestrictionUseCaseProvider));
    }

    @Override
    public void inject(RateBannerViewHolder viewHolder) {
      injectRateBannerViewHolder(viewHolder);
    }

    /**
     * Every view holder injected through this subcomponent shares one rate presenter.
     */
    private RateBannerViewHolder injectRateBannerViewHolder(RateBannerViewHolder instance) {
      RateBannerViewHolder_MembersInjector.injectPresenter(instance, provideRateBannerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for report banner view holders, reusing the parent's report getter and
   * save-restriction use case.
   */
  private static final class ReportBannerComponentImpl implements ReportBannerComponent {
    private final ReportBannerComponentImpl reportBannerComponentImpl = this;

    private final TimelineComponentImpl timelineComponentImpl;

    private Provider<SetReportBannerRestrictionUseCase> provideSetReportBannerRestrictionUseCaseProvider;

    private Provider<ReportBannerPresenter> provideReportBannerPresenterProvider;

    private ReportBannerComponentImpl(TimelineComponentImpl timelineComponentImpl,
        ReportBannerModule reportBannerModuleParam) {
      this.timelineComponentImpl = timelineComponentImpl;
      initialize(reportBannerModuleParam);
    }

    /**
     * Unlike the auth and rate presenters, the report presenter also receives the selected-baby
     * use case.
     */
    private void initialize(final ReportBannerModule reportBannerModuleParam) {
      this.provideSetReportBannerRestrictionUseCaseProvider = DoubleCheck.provider(ReportBannerModule_ProvideSetReportBannerRestrictionUseCaseFactory.create(reportBannerModuleParam, timelineComponentImpl.keyValueStorageProvider, timelineComponentImpl.provideGetReportBannerUseCaseProvider, timelineComponentImpl.provideSaveReportBannerRestrictionUseCaseProvider));
      this.provideReportBannerPresenterProvider = DoubleCheck.provider(ReportBannerModule_ProvideReportBannerPresenterFactory.create(reportBannerModuleParam, timelineComponentImpl.trackEventUseCaseProvider, timelineComponentImpl.getSelectedBabyUseCaseProvider, timelineComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideSetReportBannerRestrictionUseCaseProvider));
    }

    @Override
    public void inject(ReportBannerViewHolder viewHolder) {
      injectReportBannerViewHolder(viewHolder);
    }

    /**
     * Every view holder injected through this subcomponent shares one report presenter.
     */
    private ReportBannerViewHolder injectReportBannerViewHolder(ReportBannerViewHolder instance) {
      ReportBannerViewHolder_MembersInjector.injectPresenter(instance, provideReportBannerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for restricted banner view holders, reusing the parent's restricted getter and
   * save-restriction use case.
   */
  private static final class RestrictedBannerComponentImpl implements RestrictedBannerComponent {
    private final RestrictedBannerComponentImpl restrictedBannerComponentImpl = this;

    private final TimelineComponentImpl timelineComponentImpl;

    private Provider<SetRestrictedBannerRestrictionUseCase> provideSetRestrictedBannerRestrictionUseCaseProvider;

    private Provider<RestrictedBannerPresenter> provideRestrictedBannerPresenterProvider;

    private RestrictedBannerComponentImpl(TimelineComponentImpl timelineComponentImpl,
        RestrictedBannerModule restrictedBannerModuleParam) {
      this.timelineComponentImpl = timelineComponentImpl;
      initialize(restrictedBannerModuleParam);
    }

    /**
     * The presenter here takes only event tracking and the setter, with no current-profile
     * dependency, so the setter is its one local input.
     */
    private void initialize(final RestrictedBannerModule restrictedBannerModuleParam) {
      this.provideSetRestrictedBannerRestrictionUseCaseProvider = DoubleCheck.provider(RestrictedBannerModule_ProvideSetRestrictedBannerRestrictionUseCaseFactory.create(restrictedBannerModuleParam, timelineComponentImpl.keyValueStorageProvider, timelineComponentImpl.provideGetRestrictedBannerUseCaseProvider, timelineComponentImpl.provideSaveRestrictedBannerRestrictionUseCaseProvider));
      this.provideRestrictedBannerPresenterProvider = DoubleCheck.provider(RestrictedBannerModule_ProvideRestrictedBannerPresenterFactory.create(restrictedBannerModuleParam, timelineComponentImpl.trackEventUseCaseProvider, provideSetRestrictedBannerRestrictionUseCaseProvider));
    }

    @Override
    public void inject(RestrictedBannerViewHolder viewHolder) {
      injectRestrictedBannerViewHolder(viewHolder);
    }

    /**
     * Every view holder injected through this subcomponent shares one restricted presenter; the
     * method returns the instance it was given.
     */
    private RestrictedBannerViewHolder injectRestrictedBannerViewHolder(
        RestrictedBannerViewHolder instance) {
      RestrictedBannerViewHolder_MembersInjector.injectPresenter(instance, provideRestrictedBannerPresenterProvider.get());
      return instance;
    }
  }
}
