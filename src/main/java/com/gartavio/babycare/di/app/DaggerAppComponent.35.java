package com.gartavio.babycare.di.app;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.slotL.VirtualSlotL;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventConversionUseCase;
import com.gartavio.babycare.domain.article.interactor.CanShowBreastFeedingGuideOfferUseCase;
import com.gartavio.babycare.domain.article.interactor.GetIsGuideShownUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkGuideShownUseCase;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowInAppRateUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeQuizShownUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetInAppRateRestrictionUseCase;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase;
import com.gartavio.babycare.domain.config.interactor.CanShowFirstSessionTutorialUseCase;
import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetIsSlotBlockedByTutorialUseCase;
import com.gartavio.babycare.domain.config.interactor.GetSessionIdWhenTutorialShownUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkStreakJourneyFinishedUseCase;
import com.gartavio.babycare.domain.event.interactor.CanCreateNewEventUseCase;
import com.gartavio.babycare.domain.event.interactor.CanRedirectFromFirstLogToStatUseCase;
import com.gartavio.babycare.domain.event.interactor.CanShowFirstDayStreakScreenUseCase;
import com.gartavio.babycare.domain.event.interactor.ConfirmSlotLDisplayWasSkippedUseCase;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventsNumberForTodayUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase;
import com.gartavio.babycare.domain.event.interactor.ObserveLastNewlyCompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.ShouldSkipNextSlotLDisplayUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetLastCreatedCompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetClosestDateUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetFilteredTimelineEventsUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetTimelineEndDateUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.CanShowGrowthLeapCalendarTooltipUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.MarkGrowthLeapCalendarTooltipShownUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CanShowFirstDayStreakReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CanShowSecondFeedReminderPopupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckCanScheduleFirstDayStreakReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateFirstDayStreakReminderUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;
import com.gartavio.babycare.event.timeline.di.TimelineModule;
import com.gartavio.babycare.event.timeline.mvp.TimelineMapper;
import com.gartavio.babycare.event.timeline.mvp.TimelinePresenter;
import com.gartavio.babycare.event.timeline.paging.PageFetcher;
import com.gartavio.babycare.event.timeline.paging.PagingSource;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;
import com.gartavio.babycare.permission.di.NotificationPermissionsModule;
import com.gartavio.babycare.permission.di.NotificationPermissionsModule_ProvideMarkPermissionAskedUseCaseFactory;
import com.gartavio.babycare.permission.di.NotificationPermissionsModule_ProvideNotificationPermissionsPresenterFactory;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideCanPlanExactNotificationsUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideGetNotificationPermissionsUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideGetPermissionsToRequestUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideIsNotificationsEnabledUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvidePermissionRequestDelegateFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideSetPermissionRequestedUseCaseFactory;
import com.gartavio.babycare.permission.mvp.NotificationPermissionsPresenter;
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity;
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity_MembersInjector;
import com.gartavio.babycare.rate.inapp.InAppReviewService;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;
import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.CanShowBannerUseCase;
import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.GetNewBannerByPriorityUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class DaggerAppComponent {

    /**
     * Per-activity bindings for the notification permission screen. Providers shared across the
     * app come from appComponentImpl, while the permission use cases are cached here for the life
     * of this subcomponent.
     */
    private static final class NotificationPermissionsActivitySubcomponentImpl implements BuilderModule_BindNotificationPermissionsActivity.NotificationPermissionsActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Every provider field that inject() reads must be assigned here first.
         * injectNotificationPermissionsActivity calls get() on
         * providePermissionRequestDelegateProvider and
         * provideNotificationPermissionsPresenterProvider, which are null until this method has
         * run.
         */
        private void initialize(final NotificationPermissionsModule notificationPermissionsModuleParam,
                final PermissionsModule permissionsModuleParam,
                final NotificationPermissionsActivity notificationPermissionsActivityParam) {
            // The order of these assignments matters. Each create() call reads the provider fields
            // passed to it at that moment. Any field used as an argument (e.g.
            // provideGetNotificationPermissionsUseCaseProvider on the next line) must already be
            // assigned on an earlier line, or a null is passed instead.
            this.provideGetNotificationPermissionsUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideGetNotificationPermissionsUseCaseFactory.create(permissionsModuleParam, appComponentImpl.providePermissionServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider));
            // The enabled check and the permission request delegate both draw from the cached
            // GetNotificationPermissionsUseCase provider. Within this subcomponent they receive
            // the same instance.
            this.provideIsNotificationsEnabledUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideIsNotificationsEnabledUseCaseFactory.create(permissionsModuleParam, appComponentImpl.providePermissionServiceProvider, provideGetNotificationPermissionsUseCaseProvider));
            this.provideSetPermissionRequestedUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideSetPermissionRequestedUseCaseFactory.create(permissionsModuleParam, appComponentImpl.provideKeyValueStorageProvider));
            this.provideGetPermissionsToRequestUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideGetPermissionsToRequestUseCaseFactory.create(permissionsModuleParam, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.providePermissionServiceProvider));
            this.provideCanPlanExactNotificationsUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideCanPlanExactNotificationsUseCaseFactory.create(permissionsModuleParam, appComponentImpl.providePermissionServiceProvider));
            // This runs after all four permission providers it takes are assigned on the lines
            // above. It also takes appProvider and provideTrackEventUseCaseProvider from
            // appComponentImpl, so that reference must be set before initialize runs.
            this.providePermissionRequestDelegateProvider = DoubleCheck.provider(PermissionsModule_ProvidePermissionRequestDelegateFactory.create(permissionsModuleParam, appComponentImpl.appProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideIsNotificationsEnabledUseCaseProvider, provideSetPermissionRequestedUseCaseProvider, provideGetPermissionsToRequestUseCaseProvider, provideCanPlanExactNotificationsUseCaseProvider));
            this.provideMarkPermissionAskedUseCaseProvider = DoubleCheck.provider(NotificationPermissionsModule_ProvideMarkPermissionAskedUseCaseFactory.create(notificationPermissionsModuleParam, appComponentImpl.provideKeyValueStorageProvider));
            // The presenter reuses the MarkPermissionAskedUseCase cached on the line above, so a
            // second inject() on this subcomponent hands back the same presenter and use case.
            this.provideNotificationPermissionsPresenterProvider = DoubleCheck.provider(NotificationPermissionsModule_ProvideNotificationPermissionsPresenterFactory.create(notificationPermissionsModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkPermissionAskedUseCaseProvider));
        }

        @Override
        public void inject(NotificationPermissionsActivity notificationPermissionsActivity) {
            // The returned activity is not needed here; injection only mutates the passed
            // instance.
            injectNotificationPermissionsActivity(notificationPermissionsActivity);
        }

        /**
         * Sets the delegate and then the presenter on the activity. The first call builds each
         * object through its provider chain; later calls on the same subcomponent pass the cached
         * instances. The instance is returned so the caller can chain.
         */
        private NotificationPermissionsActivity injectNotificationPermissionsActivity(NotificationPermissionsActivity instance) {
            NotificationPermissionsActivity_MembersInjector.injectPermissionRequestDelegate(instance, providePermissionRequestDelegateProvider.get());
            NotificationPermissionsActivity_MembersInjector.injectPresenter(instance, provideNotificationPermissionsPresenterProvider.get());
            return instance;
        }

        /**
         * Package-private and left null until initialize assigns it; every provider field below
         * follows the same rule.
         */
        Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

        Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

        Provider<SetPermissionRequestedUseCase> provideSetPermissionRequestedUseCaseProvider;

        Provider<GetPermissionsToRequestUseCase> provideGetPermissionsToRequestUseCaseProvider;

        Provider<CanPlanExactNotificationsUseCase> provideCanPlanExactNotificationsUseCaseProvider;

        Provider<PermissionRequestDelegate> providePermissionRequestDelegateProvider;

        Provider<MarkPermissionAskedUseCase> provideMarkPermissionAskedUseCaseProvider;

        Provider<NotificationPermissionsPresenter> provideNotificationPermissionsPresenterProvider;
    }

    /**
     * Per-fragment bindings for the timeline screen; providers shared across the app are taken
     * from appComponentImpl. Several fields have the same type, CanShowBannerUseCase, so the
     * compiler cannot catch a swap between them; only the field name tells them apart.
     */
    private static final class TimelineFragmentSubcomponentImpl implements BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent {
        /**
         * A field initializer, so it is already set to this instance before the constructor body
         * runs. Any initialize pass can read it.
         */
        private final TimelineFragmentSubcomponentImpl timelineFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        TimelineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                TimelineModule timelineModuleParam, SlotLModule slotLModuleParam,
                BaseSlotModule baseSlotModuleParam, TimelineFragment timelineFragmentParam) {
            // Assigned before any initialize pass because those passes read providers from
            // appComponentImpl.
            this.appComponentImpl = appComponentImpl;
            initialize(timelineModuleParam, slotLModuleParam, baseSlotModuleParam, timelineFragmentParam);
            // The initialize passes run in a fixed order. A later pass may read fields assigned by
            // an earlier one, so reordering or merging these calls can leave a provider null when
            // it is read.
            initialize2(timelineModuleParam, slotLModuleParam, baseSlotModuleParam, timelineFragmentParam);
            initialize3(timelineModuleParam, slotLModuleParam, baseSlotModuleParam, timelineFragmentParam);
            initialize4(timelineModuleParam, slotLModuleParam, baseSlotModuleParam, timelineFragmentParam);
        }

        Provider<HasLockedTimelineUseCase> provideHasLockedTimelineUseCaseProvider;

        Provider<ObserveLastNewlyCompletedEventUseCase> provideObserveLastSavedEventUseCaseProvider;

        Provider<GetFiltersCountUseCase> provideGetFiltersCountUseCaseProvider;

        Provider<TimelinePresenter> provideTimelinePresenterProvider;

        Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

        /**
         * One of several CanShowBannerUseCase providers in this class. Each is a separate field
         * holding its own binding, not a shared instance.
         */
        Provider<CanShowBannerUseCase> provideCanShowInterstitialVirtualBannerUseCaseProvider;

        /**
         * Maps each LocalBanners.SlotL key to the CanShowBannerUseCase that decides whether that
         * slot may show. A slot missing from the map has no check to look up.
         */
        Provider<Map<LocalBanners.SlotL, CanShowBannerUseCase>> mapOfSlotLAndCanShowBannerUseCaseProvider;

        Provider<PageFetcher> providePageFetcherProvider;

        Provider<GetFilteredTimelineEventsUseCase> provideGetFilteredTimelineEventsUseCaseProvider;

        /**
         * A separate provider from providePageFetcherProvider, held in its own field.
         */
        Provider<PagingSource> providePagingSourceProvider;

        Provider<TimelineMapper> provideTimelineMapperProvider;

        Provider<InAppReviewService> provideInAppReviewServiceProvider;

        Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

        Provider<SetInAppRateRestrictionUseCase> provideSetInAppRateRestrictionUseCaseProvider;

        Provider<CanShowBannerUseCase> provideCanShowInAppRateVirtualBannerUseCaseProvider;

        Provider<GetObservableTimelineUseCase> provideGetObservableTimelineUseCaseProvider;

        Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

        Provider<IsProfileRestrictedUseCase> provideIsProfileRestrictedUseCaseProvider;

        Provider<GetEventsNumberForTodayUseCase> provideGetEventsNumberForTodayUseCaseProvider;

        Provider<GetTimelineEndDateUseCase> provideGetTimelineEndDateUseCaseProvider;

        Provider<GetClosestDateUseCase> provideGetClosestDateUseCaseProvider;

        Provider<GetCurrentRestrictionRateRtlUseCase> provideGetCurrentRestrictionRateRtlUseCaseProvider;

        Provider<SetEventTypeStateUseCase> provideSetEventTypeStateUseCaseProvider;

        Provider<GetActiveEventTypesUseCase> provideGetActiveEventTypesUseCaseProvider;

        Provider<IsCountFromPreviousFeedingStartUseCase> provideIsCountFromPreviousFeedingStartUseCaseProvider;

        Provider<CanShowFirstSessionTutorialUseCase> provideCanShowFirstSessionTutorialUseCaseProvider;

        Provider<GetIsSlotBlockedByTutorialUseCase> provideGetIsSlotBlockedUseCaseProvider;

        Provider<GetSessionIdWhenTutorialShownUseCase> provideGetSessionIdWhenTutorialShownUseCaseProvider;

        Provider<MarkGuideShownUseCase> provideMarkGuideShownUseCaseProvider;

        Provider<ConfirmSlotLDisplayWasSkippedUseCase> provideConfirmSlotLDisplayWasSkippedUseCaseProvider;

        Provider<CanShowBannerUseCase> provideCanShowSecondFeedReminderVirtualBannerUseCaseProvider;

        Provider<CanShowBannerUseCase> provideCanShowStepFeedingCounterVirtualBannerUseCaseProvider;

        Provider<ShouldSkipNextSlotLDisplayUseCase> provideShouldSkipNextSlotLDisplayUseCaseProvider;

        Provider<CanShowFirstDayStreakReminderUseCase> provideCanShowFirstDayStreakReminderUseCaseProvider;

        Provider<CanShowBannerUseCase> provideCanShowFirstDayStreakVirtualBannerUseCaseProvider;

        Provider<CanShowSecondFeedReminderPopupUseCase> provideCanShowSecondFeedReminderPopupUseCaseProvider;

        Provider<UpdateFirstDayStreakReminderUseCase> provideUpdateFirstDayStreakReminderUseCaseProvider;

        /**
         * This is a separate field from the one of the same type in the notification permission
         * subcomponent. Whatever is cached through one is not visible through the other.
         */
        Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

        Provider<GetNewBannerByPriorityUseCase> provideGetNewBannerByPriorityUseCaseProvider;

        Provider<TrackEventConversionUseCase> provideTrackEventConversionUseCaseProvider;

        Provider<CanShowBannerUseCase> provideCanShowChronotypeQuizVirtualBannerUseCaseProvider;

        /**
         * Like provideGetNotificationPermissionsUseCaseProvider, this belongs to this fragment
         * subcomponent only. The activity subcomponent builds its own.
         */
        Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

        Provider<CanShowBannerUseCase> provideCanShowNextNapPredictVirtualBannerUseCaseProvider;

        Provider<MarkChronotypeQuizShownUseCase> provideMarkChronotypeQuizShownUseCaseProvider;

        Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

        Provider<ChangeSelectedBabyUseCase> provideChangeSelectedBabyUseCaseProvider;

        Provider<GetIsGuideShownUseCase> provideGetIsGuideShownUseCaseProvider;

        Provider<CanShowBreastFeedingGuideOfferUseCase> provideCanShowBreastFeedingGuideOfferUseCaseProvider;

        Provider<CanShowBannerUseCase> provideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseProvider;

        Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

        Provider<MarkVirtualPromoBannerLaunchedUseCase> provideMarkVirtualPromoBannerLaunchedUseCaseProvider;

        Provider<CanShowPromoBannerUseCase> provideCanShowPromoBannerUseCaseProvider;

        Provider<CanShowInAppRateUseCase> provideCanShowInAppRateUseCaseProvider;

        Provider<CanShowGrowthLeapCalendarTooltipUseCase> provideCanShowGrowthLeapCalendarTooltipUseCaseProvider;

        Provider<MarkGrowthLeapCalendarTooltipShownUseCase> provideMarkGrowthLeapCalendarTooltipShownUseCaseProvider;

        Provider<IsInAppRateAvailableUseCase> provideIsInAppRateAvailableUseCaseProvider;

        Provider<GetActualBannerUseCase> provideGetActualBannerUseCaseProvider;

        Provider<GetCountryCodeUseCase> provideGetCountryCodeUseCaseProvider;

        Provider<GetWithoutRestrictionsTestGroupUseCase> provideGetWithoutRestrictionsTestGroupUseCaseProvider;

        Provider<CanShowStreakScreenUseCase> provideCanShowStreakScreenUseCaseProvider;

        Provider<MarkStreakJourneyFinishedUseCase> provideMarkStrikeJourneyFinishedUseCaseProvider;

        Provider<CanShowFirstDayStreakScreenUseCase> provideCanShowFirstDayStreakScreenUseCaseProvider;

        Provider<GetLastCreatedCompletedEventUseCase> provideGetLastCreatedCompletedEventUseCaseProvider;

        Provider<GetNextNapPredictTestGroupUseCase> provideGetNextNapPredictTestGroupUseCaseProvider;

        Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

        Provider<IsEventCreationRestrictedUseCase> provideIsEventCreationRestrictedUseCaseProvider;

        Provider<CanShowRateRtlUseCase> provideCanShowRateRtlUseCaseProvider;

        Provider<CanShowBannerUseCase> provideCanShowRateRtlVirtualBannerUseCaseProvider;

        Provider<CanShowAdUseCase> provideCanShowAdUseCaseProvider;

        Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

        Provider<CanCreateNewEventUseCase> provideCanCreateNewEventUseCaseProvider;

        Provider<CanRedirectFromFirstLogToStatUseCase> provideCanRedirectFromFirstLogToStatUseCaseProvider;

        /**
         * Same type as the other CanShowBannerUseCase providers; the field name is what selects
         * this binding.
         */
        Provider<CanShowBannerUseCase> provideCanShowBannerUseCaseProvider;

        Provider<CheckCanScheduleFirstDayStreakReminderUseCase> provideCheckCanScheduleFirstDayStreakReminderUseCaseProvider;

        Provider<GetAllEventsCountUseCase> provideGetAllEventsCountUseCaseProvider;

        Provider<GetEventUseCase> provideGetEventUseCaseProvider;

        Provider<GetLastUncompletedEventUseCase> provideGetLastUncompletedEventUseCaseProvider;

        Provider<GetNextNapPredictUseCase> provideGetNextNapPredictUseCaseProvider;

        Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

        Provider<RemoveEventUseCase> provideRemoveEventUseCaseProvider;

        /**
         * Typed as VirtualSlotL, unlike the CanShowBannerUseCase providers that feed the SlotL
         * map.
         */
        Provider<VirtualSlotL> provideVirtualSlotLProvider;
    }
}
