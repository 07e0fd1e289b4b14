/*
 * Supplies TimelinePresenter instances to Dagger by pairing a TimelineModule with thirty-two
 * dependency providers. The dependencies are use cases for events, babies, filters, analytics,
 * reminders, streaks and growth-leap tooltips, plus a TimelineMapper, a PageFetcher, a
 * UIPreferencesManager and a VirtualSlotL. The static create method stores the module and
 * providers in a new instance. get resolves each provider in turn and hands the results to the
 * static provideTimelinePresenter, which delegates to the module and rejects a null result.
 * Nothing is cached here, so each get call asks the module and the providers again, and all of
 * these members share one fixed dependency order.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.banners.slots.slotL.VirtualSlotL;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventConversionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase;
import com.gartavio.babycare.domain.config.interactor.GetIsSlotBlockedByTutorialUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.CanCreateNewEventUseCase;
import com.gartavio.babycare.domain.event.interactor.CanRedirectFromFirstLogToStatUseCase;
import com.gartavio.babycare.domain.event.interactor.ConfirmSlotLDisplayWasSkippedUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase;
import com.gartavio.babycare.domain.event.interactor.ObserveLastNewlyCompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.ShouldSkipNextSlotLDisplayUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableTimelineUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.CanShowGrowthLeapCalendarTooltipUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.MarkGrowthLeapCalendarTooltipShownUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckCanScheduleFirstDayStreakReminderUseCase;
import com.gartavio.babycare.event.timeline.mvp.TimelineMapper;
import com.gartavio.babycare.event.timeline.mvp.TimelinePresenter;
import com.gartavio.babycare.event.timeline.paging.PageFetcher;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so a component can obtain the presenter through a uniform get call.
 * The class is final and its constructor private, so instances are made through create.
 */
public final class TimelineModule_ProvideTimelinePresenterFactory implements Factory<TimelinePresenter> {
  /**
   * The module whose provideTimelinePresenter does the actual construction. It is held by
   * reference and passed to the static helper on every get call.
   */
  private final TimelineModule module;

  /**
   * First of thirty-two providers held unresolved. None is called until get runs, so building this
   * factory does not build any use case or the presenter.
   */
  private final Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider;

  private final Provider<CanShowGrowthLeapCalendarTooltipUseCase> canShowGrowthLeapCalendarTooltipUseCaseProvider;

  private final Provider<MarkGrowthLeapCalendarTooltipShownUseCase> markGrowthLeapCalendarTooltipShownUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  /**
   * Fifth position in the dependency sequence. The same position is used in the constructor,
   * create, get and both provideTimelinePresenter signatures, and moving it in one place means
   * moving it in all of them.
   */
  private final Provider<GetObservableTimelineUseCase> getObservableTimelineUseCaseProvider;

  private final Provider<IsEventCreationRestrictedUseCase> isEventCreationRestrictedUseCaseProvider;

  private final Provider<CanCreateNewEventUseCase> canCreateNewEventUseCaseProvider;

  private final Provider<TrackEventConversionUseCase> trackEventConversionUseCaseProvider;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  private final Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider;

  private final Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider;

  private final Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetFiltersCountUseCase> getFiltersCountUseCaseProvider;

  /**
   * Provider for GetSelectedBabyUseCase. Unlike its neighbours, its field name drops the type's
   * Get prefix, which matters when matching it to the selectedBabyUseCase parameter of
   * provideTimelinePresenter.
   */
  private final Provider<GetSelectedBabyUseCase> selectedBabyUseCaseProvider;

  /**
   * The UIPreferencesManager is not a use case but travels the same provider path, sixteenth in
   * the sequence between the selected-baby and remove-event providers.
   */
  private final Provider<UIPreferencesManager> uiPreferencesManagerProvider;

  private final Provider<RemoveEventUseCase> removeEventUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  /**
   * The mapper and page fetcher sit at positions twenty-two and twenty-three, directly after
   * GetBabyUseCase and before the redirect, reminder, streak and slot use cases.
   */
  private final Provider<TimelineMapper> timelineMapperProvider;

  private final Provider<PageFetcher> pageFetcherProvider;

  private final Provider<CanRedirectFromFirstLogToStatUseCase> canRedirectFromFirstLogToStatUseCaseProvider;

  private final Provider<CheckCanScheduleFirstDayStreakReminderUseCase> checkCanScheduleFirstDayStreakReminderUseCaseProvider;

  private final Provider<ObserveLastNewlyCompletedEventUseCase> observeLastNewlyCompletedEventUseCaseProvider;

  private final Provider<CanShowStreakScreenUseCase> canShowStreakScreenUseCaseProvider;

  /**
   * This and the next three providers form the slot-related group near the end of the sequence.
   * Their order relative to each other is fixed by the module method's parameter list.
   */
  private final Provider<GetIsSlotBlockedByTutorialUseCase> getIsSlotBlockedByTutorialUseCaseProvider;

  private final Provider<ShouldSkipNextSlotLDisplayUseCase> shouldSkipNextSlotLDisplayUseCaseProvider;

  private final Provider<ConfirmSlotLDisplayWasSkippedUseCase> confirmSlotLDisplayWasSkippedUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  /**
   * Last provider in the sequence. VirtualSlotL comes from the banners.slots.slotL package rather
   * than the domain interactors, yet it is resolved and passed exactly like the use cases.
   */
  private final Provider<VirtualSlotL> virtualSlotLProvider;

  /**
   * Stores the module and providers without calling or checking any of them. A null provider would
   * cause a NullPointerException only later, when get dereferences it.
   */
  private TimelineModule_ProvideTimelinePresenterFactory(TimelineModule module,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<CanShowGrowthLeapCalendarTooltipUseCase> canShowGrowthLeapCalendarTooltipUseCaseProvider,
      Provider<MarkGrowthLeapCalendarTooltipShownUseCase> markGrowthLeapCalendarTooltipShownUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<GetObservableTimelineUseCase> getObservableTimelineUseCaseProvider,
      Provider<IsEventCreationRestrictedUseCase> isEventCreationRestrictedUseCaseProvider,
      Provider<CanCreateNewEventUseCase> canCreateNewEventUseCaseProvider,
      Provider<TrackEventConversionUseCase> trackEventConversionUseCaseProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetFiltersCountUseCase> getFiltersCountUseCaseProvider,
      Provider<GetSelectedBabyUseCase> selectedBabyUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<TimelineMapper> timelineMapperProvider,
      Provider<PageFetcher> pageFetcherProvider,
      Provider<CanRedirectFromFirstLogToStatUseCase> canRedirectFromFirstLogToStatUseCaseProvider,
      Provider<CheckCanScheduleFirstDayStreakReminderUseCase> checkCanScheduleFirstDayStreakReminderUseCaseProvider,
      Provider<ObserveLastNewlyCompletedEventUseCase> observeLastNewlyCompletedEventUseCaseProvider,
      Provider<CanShowStreakScreenUseCase> canShowStreakScreenUseCaseProvider,
      Provider<GetIsSlotBlockedByTutorialUseCase> getIsSlotBlockedByTutorialUseCaseProvider,
      Provider<ShouldSkipNextSlotLDisplayUseCase> shouldSkipNextSlotLDisplayUseCaseProvider,
      Provider<ConfirmSlotLDisplayWasSkippedUseCase> confirmSlotLDisplayWasSkippedUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<VirtualSlotL> virtualSlotLProvider) {
    // Assignments follow the parameter list one to one. Because every field is final, the set of
    // providers is fixed for the lifetime of this factory.
    this.module = module;
    this.isCountFromPreviousFeedingStartUseCaseProvider = isCountFromPreviousFeedingStartUseCaseProvider;
    this.canShowGrowthLeapCalendarTooltipUseCaseProvider = canShowGrowthLeapCalendarTooltipUseCaseProvider;
    this.markGrowthLeapCalendarTooltipShownUseCaseProvider = markGrowthLeapCalendarTooltipShownUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
    this.getObservableTimelineUseCaseProvider = getObservableTimelineUseCaseProvider;
    this.isEventCreationRestrictedUseCaseProvider = isEventCreationRestrictedUseCaseProvider;
    this.canCreateNewEventUseCaseProvider = canCreateNewEventUseCaseProvider;
    this.trackEventConversionUseCaseProvider = trackEventConversionUseCaseProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
    this.changeSelectedBabyUseCaseProvider = changeSelectedBabyUseCaseProvider;
    this.setEventTypeStateUseCaseProvider = setEventTypeStateUseCaseProvider;
    this.hasLockedTimelineUseCaseProvider = hasLockedTimelineUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getFiltersCountUseCaseProvider = getFiltersCountUseCaseProvider;
    this.selectedBabyUseCaseProvider = selectedBabyUseCaseProvider;
    this.uiPreferencesManagerProvider = uiPreferencesManagerProvider;
    this.removeEventUseCaseProvider = removeEventUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.timelineMapperProvider = timelineMapperProvider;
    this.pageFetcherProvider = pageFetcherProvider;
    this.canRedirectFromFirstLogToStatUseCaseProvider = canRedirectFromFirstLogToStatUseCaseProvider;
    this.checkCanScheduleFirstDayStreakReminderUseCaseProvider = checkCanScheduleFirstDayStreakReminderUseCaseProvider;
    this.observeLastNewlyCompletedEventUseCaseProvider = observeLastNewlyCompletedEventUseCaseProvider;
    this.canShowStreakScreenUseCaseProvider = canShowStreakScreenUseCaseProvider;
    this.getIsSlotBlockedByTutorialUseCaseProvider = getIsSlotBlockedByTutorialUseCaseProvider;
    this.shouldSkipNextSlotLDisplayUseCaseProvider = shouldSkipNextSlotLDisplayUseCaseProvider;
    this.confirmSlotLDisplayWasSkippedUseCaseProvider = confirmSlotLDisplayWasSkippedUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.virtualSlotLProvider = virtualSlotLProvider;
  }

  /**
   * Overrides Factory.get, the call Dagger makes whenever it needs a TimelinePresenter from this
   * binding.
   */
  @Override
  public TimelinePresenter get() {
    // Java evaluates arguments left to right, so providers are resolved in declaration order, from
    // the feeding-start use case through to VirtualSlotL. If one throws, the rest are not called
    // and no presenter is built; for example, a failure in the eighth (conversion tracking)
    // provider leaves the later twenty-four untouched. Whether a provider returns a fresh object
    // or a shared one is decided by its own binding, not by this class.
    return provideTimelinePresenter(module, isCountFromPreviousFeedingStartUseCaseProvider.get(), canShowGrowthLeapCalendarTooltipUseCaseProvider.get(), markGrowthLeapCalendarTooltipShownUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), getObservableTimelineUseCaseProvider.get(), isEventCreationRestrictedUseCaseProvider.get(), canCreateNewEventUseCaseProvider.get(), trackEventConversionUseCaseProvider.get(), getActiveEventTypesUseCaseProvider.get(), changeSelectedBabyUseCaseProvider.get(), setEventTypeStateUseCaseProvider.get(), hasLockedTimelineUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getFiltersCountUseCaseProvider.get(), selectedBabyUseCaseProvider.get(), uiPreferencesManagerProvider.get(), removeEventUseCaseProvider.get(), trackEventUseCaseProvider.get(), saveEventUseCaseProvider.get(), getEventUseCaseProvider.get(), getBabyUseCaseProvider.get(), timelineMapperProvider.get(), pageFetcherProvider.get(), canRedirectFromFirstLogToStatUseCaseProvider.get(), checkCanScheduleFirstDayStreakReminderUseCaseProvider.get(), observeLastNewlyCompletedEventUseCaseProvider.get(), canShowStreakScreenUseCaseProvider.get(), getIsSlotBlockedByTutorialUseCaseProvider.get(), shouldSkipNextSlotLDisplayUseCaseProvider.get(), confirmSlotLDisplayWasSkippedUseCaseProvider.get(), getLastUncompletedEventUseCaseProvider.get(), virtualSlotLProvider.get());
  }

  /**
   * Static entry point taking the module and all thirty-two providers. It adds no logic beyond the
   * private constructor, so construction of the factory stays in one place.
   */
  public static TimelineModule_ProvideTimelinePresenterFactory create(TimelineModule module,
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<CanShowGrowthLeapCalendarTooltipUseCase> canShowGrowthLeapCalendarTooltipUseCaseProvider,
      Provider<MarkGrowthLeapCalendarTooltipShownUseCase> markGrowthLeapCalendarTooltipShownUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<GetObservableTimelineUseCase> getObservableTimelineUseCaseProvider,
      Provider<IsEventCreationRestrictedUseCase> isEventCreationRestrictedUseCaseProvider,
      Provider<CanCreateNewEventUseCase> canCreateNewEventUseCaseProvider,
      Provider<TrackEventConversionUseCase> trackEventConversionUseCaseProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider,
      Provider<HasLockedTimelineUseCase> hasLockedTimelineUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetFiltersCountUseCase> getFiltersCountUseCaseProvider,
      Provider<GetSelectedBabyUseCase> selectedBabyUseCaseProvider,
      Provider<UIPreferencesManager> uiPreferencesManagerProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<TimelineMapper> timelineMapperProvider,
      Provider<PageFetcher> pageFetcherProvider,
      Provider<CanRedirectFromFirstLogToStatUseCase> canRedirectFromFirstLogToStatUseCaseProvider,
      Provider<CheckCanScheduleFirstDayStreakReminderUseCase> checkCanScheduleFirstDayStreakReminderUseCaseProvider,
      Provider<ObserveLastNewlyCompletedEventUseCase> observeLastNewlyCompletedEventUseCaseProvider,
      Provider<CanShowStreakScreenUseCase> canShowStreakScreenUseCaseProvider,
      Provider<GetIsSlotBlockedByTutorialUseCase> getIsSlotBlockedByTutorialUseCaseProvider,
      Provider<ShouldSkipNextSlotLDisplayUseCase> shouldSkipNextSlotLDisplayUseCaseProvider,
      Provider<ConfirmSlotLDisplayWasSkippedUseCase> confirmSlotLDisplayWasSkippedUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<VirtualSlotL> virtualSlotLProvider) {
    // Passes the arguments straight through in the same order as the constructor's parameters. A
    // reordering that keeps the types aligned would still compile, so the order must be kept by
    // hand.
    return new TimelineModule_ProvideTimelinePresenterFactory(module, isCountFromPreviousFeedingStartUseCaseProvider, canShowGrowthLeapCalendarTooltipUseCaseProvider, markGrowthLeapCalendarTooltipShownUseCaseProvider, isNotificationsEnabledUseCaseProvider, getObservableTimelineUseCaseProvider, isEventCreationRestrictedUseCaseProvider, canCreateNewEventUseCaseProvider, trackEventConversionUseCaseProvider, getActiveEventTypesUseCaseProvider, changeSelectedBabyUseCaseProvider, setEventTypeStateUseCaseProvider, hasLockedTimelineUseCaseProvider, checkMetricSystemUseCaseProvider, getFiltersCountUseCaseProvider, selectedBabyUseCaseProvider, uiPreferencesManagerProvider, removeEventUseCaseProvider, trackEventUseCaseProvider, saveEventUseCaseProvider, getEventUseCaseProvider, getBabyUseCaseProvider, timelineMapperProvider, pageFetcherProvider, canRedirectFromFirstLogToStatUseCaseProvider, checkCanScheduleFirstDayStreakReminderUseCaseProvider, observeLastNewlyCompletedEventUseCaseProvider, canShowStreakScreenUseCaseProvider, getIsSlotBlockedByTutorialUseCaseProvider, shouldSkipNextSlotLDisplayUseCaseProvider, confirmSlotLDisplayWasSkippedUseCaseProvider, getLastUncompletedEventUseCaseProvider, virtualSlotLProvider);
  }

  /**
   * Static so that code already holding resolved dependencies can build a presenter without a
   * factory instance; get is one such caller. The parameter list mirrors the providers in type and
   * order. Adding a dependency to the module method therefore means extending the fields,
   * constructor, create, get and this signature together.
   */
  public static TimelinePresenter provideTimelinePresenter(TimelineModule module,
      IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase,
      CanShowGrowthLeapCalendarTooltipUseCase canShowGrowthLeapCalendarTooltipUseCase,
      MarkGrowthLeapCalendarTooltipShownUseCase markGrowthLeapCalendarTooltipShownUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
      GetObservableTimelineUseCase getObservableTimelineUseCase,
      IsEventCreationRestrictedUseCase isEventCreationRestrictedUseCase,
      CanCreateNewEventUseCase canCreateNewEventUseCase,
      TrackEventConversionUseCase trackEventConversionUseCase,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase,
      ChangeSelectedBabyUseCase changeSelectedBabyUseCase,
      SetEventTypeStateUseCase setEventTypeStateUseCase,
      HasLockedTimelineUseCase hasLockedTimelineUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase, GetFiltersCountUseCase getFiltersCountUseCase,
      GetSelectedBabyUseCase selectedBabyUseCase, UIPreferencesManager uiPreferencesManager,
      RemoveEventUseCase removeEventUseCase, TrackEventUseCase trackEventUseCase,
      SaveEventUseCase saveEventUseCase, GetEventUseCase getEventUseCase,
      GetBabyUseCase getBabyUseCase, TimelineMapper timelineMapper, PageFetcher pageFetcher,
      CanRedirectFromFirstLogToStatUseCase canRedirectFromFirstLogToStatUseCase,
      CheckCanScheduleFirstDayStreakReminderUseCase checkCanScheduleFirstDayStreakReminderUseCase,
      ObserveLastNewlyCompletedEventUseCase observeLastNewlyCompletedEventUseCase,
      CanShowStreakScreenUseCase canShowStreakScreenUseCase,
      GetIsSlotBlockedByTutorialUseCase getIsSlotBlockedByTutorialUseCase,
      ShouldSkipNextSlotLDisplayUseCase shouldSkipNextSlotLDisplayUseCase,
      ConfirmSlotLDisplayWasSkippedUseCase confirmSlotLDisplayWasSkippedUseCase,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase, VirtualSlotL virtualSlotL) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise. A module method that returns null thus fails at this
    // point rather than handing a null presenter to whatever injects it.
    return Preconditions.checkNotNullFromProvides(module.provideTimelinePresenter(isCountFromPreviousFeedingStartUseCase, canShowGrowthLeapCalendarTooltipUseCase, markGrowthLeapCalendarTooltipShownUseCase, isNotificationsEnabledUseCase, getObservableTimelineUseCase, isEventCreationRestrictedUseCase, canCreateNewEventUseCase, trackEventConversionUseCase, getActiveEventTypesUseCase, changeSelectedBabyUseCase, setEventTypeStateUseCase, hasLockedTimelineUseCase, checkMetricSystemUseCase, getFiltersCountUseCase, selectedBabyUseCase, uiPreferencesManager, removeEventUseCase, trackEventUseCase, saveEventUseCase, getEventUseCase, getBabyUseCase, timelineMapper, pageFetcher, canRedirectFromFirstLogToStatUseCase, checkCanScheduleFirstDayStreakReminderUseCase, observeLastNewlyCompletedEventUseCase, canShowStreakScreenUseCase, getIsSlotBlockedByTutorialUseCase, shouldSkipNextSlotLDisplayUseCase, confirmSlotLDisplayWasSkippedUseCase, getLastUncompletedEventUseCase, virtualSlotL));
  }
}
