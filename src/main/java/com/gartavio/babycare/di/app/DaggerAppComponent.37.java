package com.gartavio.babycare.di.app;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_GetGetPromoBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideMarkVirtualPromoBannerLaunchedUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowStreakScreenUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetAllEventsCountUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetDaysSinceInstallationUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetSlotBannersUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideMarkGuideShownUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideMarkStrikeJourneyFinishedUseCaseFactory;
import com.gartavio.babycare.domain.article.interactor.MarkGuideShownUseCase;
import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeQuizShownUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetInAppRateRestrictionUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase;
import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetIsSlotBlockedByTutorialUseCase;
import com.gartavio.babycare.domain.config.interactor.GetSessionIdWhenTutorialShownUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkStreakJourneyFinishedUseCase;
import com.gartavio.babycare.domain.event.interactor.CanRedirectFromFirstLogToStatUseCase;
import com.gartavio.babycare.domain.event.interactor.CanShowFirstDayStreakScreenUseCase;
import com.gartavio.babycare.domain.event.interactor.ConfirmSlotLDisplayWasSkippedUseCase;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.ObserveLastNewlyCompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.ShouldSkipNextSlotLDisplayUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetClosestDateUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetFilteredTimelineEventsUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetTimelineEndDateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CanShowFirstDayStreakReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckCanScheduleFirstDayStreakReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateFirstDayStreakReminderUseCase;
import com.gartavio.babycare.event.timeline.di.TimelineModule;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideCanRedirectFromFirstLogToStatUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideCanShowFirstDayStreakScreenUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideCheckCanScheduleFirstDayStreakReminderUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideConfirmSlotLDisplayWasSkippedUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetFilteredTimelineEventsUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetIsSlotBlockedUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetTimelineEndDateUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideInAppReviewServiceFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideMarkChronotypeQuizShownUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideObserveLastSavedEventUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvidePageFetcherFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvidePagingSourceFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideSetInAppRateRestrictionUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideShouldSkipNextSlotLDisplayUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory;
import com.gartavio.babycare.event.timeline.paging.PageFetcher;
import com.gartavio.babycare.event.timeline.paging.PagingSource;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;
import com.gartavio.babycare.rate.inapp.InAppReviewService;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

/**
 * Holds the app-wide object graph; the nested subcomponent below builds the timeline screen's
 * graph on top of the app component's providers.
 */
public final class DaggerAppComponent {
  /**
   * Each instance holds its own set of providers. Bindings wrapped in DoubleCheck therefore yield
   * one object per subcomponent instance, not one per app.
   */
  private static final class TimelineFragmentSubcomponentImpl implements BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent {
    /**
     * App-wide providers such as key-value storage, the event repository and the config service
     * come from here and are shared by every subcomponent built from the same app component.
     */
    private final AppComponentImpl appComponentImpl;

    Provider<GetClosestDateUseCase> provideGetClosestDateUseCaseProvider;

    Provider<GetTimelineEndDateUseCase> provideGetTimelineEndDateUseCaseProvider;

    Provider<GetFilteredTimelineEventsUseCase> provideGetFilteredTimelineEventsUseCaseProvider;

    Provider<PagingSource> providePagingSourceProvider;

    Provider<PageFetcher> providePageFetcherProvider;

    Provider<CanRedirectFromFirstLogToStatUseCase> provideCanRedirectFromFirstLogToStatUseCaseProvider;

    Provider<CanShowFirstDayStreakReminderUseCase> provideCanShowFirstDayStreakReminderUseCaseProvider;

    Provider<UpdateFirstDayStreakReminderUseCase> provideUpdateFirstDayStreakReminderUseCaseProvider;

    Provider<CheckCanScheduleFirstDayStreakReminderUseCase> provideCheckCanScheduleFirstDayStreakReminderUseCaseProvider;

    Provider<ObserveLastNewlyCompletedEventUseCase> provideObserveLastSavedEventUseCaseProvider;

    Provider<CanShowStreakScreenUseCase> provideCanShowStreakScreenUseCaseProvider;

    Provider<GetIsSlotBlockedByTutorialUseCase> provideGetIsSlotBlockedUseCaseProvider;

    Provider<ShouldSkipNextSlotLDisplayUseCase> provideShouldSkipNextSlotLDisplayUseCaseProvider;

    Provider<GetLastUncompletedEventUseCase> provideGetLastUncompletedEventUseCaseProvider;

    Provider<MarkVirtualPromoBannerLaunchedUseCase> provideMarkVirtualPromoBannerLaunchedUseCaseProvider;

    Provider<MarkGuideShownUseCase> provideMarkGuideShownUseCaseProvider;

    Provider<MarkChronotypeQuizShownUseCase> provideMarkChronotypeQuizShownUseCaseProvider;

    Provider<InAppReviewService> provideInAppReviewServiceProvider;

    Provider<GetPromoBannersUseCase> getGetPromoBannersUseCaseProvider;

    Provider<GetSlotBannersUseCase> provideGetSlotBannersUseCaseProvider;

    Provider<GetAllEventsCountUseCase> provideGetAllEventsCountUseCaseProvider;

    Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    Provider<MarkStreakJourneyFinishedUseCase> provideMarkStrikeJourneyFinishedUseCaseProvider;

    Provider<CanShowFirstDayStreakScreenUseCase> provideCanShowFirstDayStreakScreenUseCaseProvider;

    Provider<SetInAppRateRestrictionUseCase> provideSetInAppRateRestrictionUseCaseProvider;

    Provider<GetActiveEventTypesUseCase> provideGetActiveEventTypesUseCaseProvider;

    Provider<GetSessionIdWhenTutorialShownUseCase> provideGetSessionIdWhenTutorialShownUseCaseProvider;

    Provider<ConfirmSlotLDisplayWasSkippedUseCase> provideConfirmSlotLDisplayWasSkippedUseCaseProvider;

    Provider<HasLockedTimelineUseCase> provideHasLockedTimelineUseCaseProvider;

    // Wires the remaining providers of the timeline subcomponent from the module factories.
    private void initialize2(final TimelineModule timelineModuleParam,
        final SlotLModule slotLModuleParam, final BaseSlotModule baseSlotModuleParam,
        final TimelineFragment timelineFragmentParam) {
      // Each factory captures the provider references it is given at create time. A provider field
      // that is still null here stays null inside the factory, so
      // provideHasLockedTimelineUseCaseProvider must be assigned before this method runs.
      this.provideGetTimelineEndDateUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetTimelineEndDateUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideDateServiceProvider, provideHasLockedTimelineUseCaseProvider));
      // provideGetActiveEventTypesUseCaseProvider is also read before this method assigns anything
      // to it, so it must already be set. It is used again for the events count below.
      this.provideGetFilteredTimelineEventsUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetFilteredTimelineEventsUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideEventRepositoryProvider, provideGetActiveEventTypesUseCaseProvider));
      // Needs the end-date and filtered-events providers from the two lines above, plus
      // provideGetClosestDateUseCaseProvider set beforehand. Moving this line above them would
      // pass null into the paging source factory.
      this.providePagingSourceProvider = DoubleCheck.provider(TimelineModule_ProvidePagingSourceFactory.create(timelineModuleParam, provideGetClosestDateUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetTimelineEndDateUseCaseProvider, provideGetFilteredTimelineEventsUseCaseProvider));
      // Wraps the scoped paging source, so the one PageFetcher and the one PagingSource of this
      // subcomponent stay paired.
      this.providePageFetcherProvider = DoubleCheck.provider(TimelineModule_ProvidePageFetcherFactory.create(timelineModuleParam, providePagingSourceProvider));
      this.provideCanRedirectFromFirstLogToStatUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideCanRedirectFromFirstLogToStatUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      this.provideCanShowFirstDayStreakReminderUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideCanShowFirstDayStreakReminderUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      this.provideUpdateFirstDayStreakReminderUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideReminderServiceProvider, appComponentImpl.provideReminderRepositoryProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
      // Must come after the reminder check and update providers it receives. Both are scoped, so
      // this use case shares their single instances.
      this.provideCheckCanScheduleFirstDayStreakReminderUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideCheckCanScheduleFirstDayStreakReminderUseCaseFactory.create(timelineModuleParam, provideCanShowFirstDayStreakReminderUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider, provideUpdateFirstDayStreakReminderUseCaseProvider));
      this.provideObserveLastSavedEventUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideObserveLastSavedEventUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideEventRepositoryProvider));
      // Not wrapped in DoubleCheck, so every get() creates a new instance, and so does every
      // streak-screen check built from it.
      this.provideMarkStrikeJourneyFinishedUseCaseProvider = SlotLModule_ProvideMarkStrikeJourneyFinishedUseCaseFactory.create(slotLModuleParam, appComponentImpl.provideKeyValueStorageProvider);
      this.provideCanShowFirstDayStreakScreenUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideCanShowFirstDayStreakScreenUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      // Assigned after both of its inputs above. It is unscoped, so each injection gets a fresh
      // instance, while the first-day check inside it stays the scoped single instance.
      this.provideCanShowStreakScreenUseCaseProvider = SlotLModule_ProvideCanShowStreakScreenUseCaseFactory.create(slotLModuleParam, appComponentImpl.provideKeyValueStorageProvider, provideMarkStrikeJourneyFinishedUseCaseProvider, provideCanShowFirstDayStreakScreenUseCaseProvider);
      // provideGetSessionIdWhenTutorialShownUseCaseProvider is read here but never assigned in
      // this method, so it must be set before this method is called.
      this.provideGetIsSlotBlockedUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetIsSlotBlockedUseCaseFactory.create(timelineModuleParam, provideGetSessionIdWhenTutorialShownUseCaseProvider, appComponentImpl.provideGetSessionUseCaseProvider));
      // Skipping the next slot L display and confirming the skip both read the same key-value
      // storage provider from the app component.
      this.provideShouldSkipNextSlotLDisplayUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideShouldSkipNextSlotLDisplayUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      this.provideConfirmSlotLDisplayWasSkippedUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideConfirmSlotLDisplayWasSkippedUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      this.provideGetLastUncompletedEventUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetLastUncompletedEventUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideEventRepositoryProvider));
      // Unscoped, so each injection point gets its own instance built over the shared storage and
      // config service.
      this.provideMarkVirtualPromoBannerLaunchedUseCaseProvider = BaseSlotModule_ProvideMarkVirtualPromoBannerLaunchedUseCaseFactory.create(baseSlotModuleParam, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideConfigServiceProvider);
      this.provideMarkGuideShownUseCaseProvider = SlotLModule_ProvideMarkGuideShownUseCaseFactory.create(slotLModuleParam, appComponentImpl.provideKeyValueStorageProvider);
      this.provideMarkChronotypeQuizShownUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideMarkChronotypeQuizShownUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      // Scoped and created before the review service below, which takes it as a dependency.
      // Reordering these two lines would hand the review service a null provider.
      this.provideSetInAppRateRestrictionUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideSetInAppRateRestrictionUseCaseFactory.create(timelineModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      // DoubleCheck keeps a single review service per subcomponent, so all timeline consumers
      // share it and the rate restriction use case it holds.
      this.provideInAppReviewServiceProvider = DoubleCheck.provider(TimelineModule_ProvideInAppReviewServiceFactory.create(timelineModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideSetInAppRateRestrictionUseCaseProvider, appComponentImpl.provideInAppReviewLifecycleTrackerProvider));
      // Unscoped, so a new promo banners use case is made whenever the slot banners use case below
      // is built.
      this.getGetPromoBannersUseCaseProvider = BaseSlotModule_GetGetPromoBannersUseCaseFactory.create(baseSlotModuleParam, appComponentImpl.providePromoBannerServiceProvider);
      // Depends on the promo banners provider assigned on the line above.
      this.provideGetSlotBannersUseCaseProvider = SlotLModule_ProvideGetSlotBannersUseCaseFactory.create(slotLModuleParam, getGetPromoBannersUseCaseProvider);
      // Reuses the active event types provider that also feeds the filtered timeline events, so
      // both count against the same active types.
      this.provideGetAllEventsCountUseCaseProvider = SlotLModule_ProvideGetAllEventsCountUseCaseFactory.create(slotLModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider, provideGetActiveEventTypesUseCaseProvider);
      this.provideGetDaysSinceInstallationUseCaseProvider = SlotLModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(slotLModuleParam, appComponentImpl.provideConfigServiceProvider);
    }
  }
}
