package com.gartavio.babycare.di.app;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventConversionUseCase;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.CanShowFirstSessionTutorialUseCase;
import com.gartavio.babycare.domain.config.interactor.GetSessionIdWhenTutorialShownUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.CanCreateNewEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventsNumberForTodayUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetClosestDateUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableTimelineUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.CanShowGrowthLeapCalendarTooltipUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.MarkGrowthLeapCalendarTooltipShownUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;
import com.gartavio.babycare.event.timeline.di.TimelineModule;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideCanCreateNewEventUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideCanShowFirstSessionTutorialUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideCanShowGrowthLeapCalendarTooltipUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideChangeSelectedBabyUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetActiveEventTypesUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetClosestDateUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetEventsNumberForTodayUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetFiltersCountUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetLactationDurationUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetNotificationPermissionsUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetObservableTimelineUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetSessionIdWhenTutorialShownUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideHasLockedTimelineUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideIsEventCreationRestrictedUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideIsNotificationsEnabledUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideIsProfileRestrictedUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideMarkGrowthLeapCalendarTooltipShownUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideRemoveEventUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideSetEventTypeStateUseCaseFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideTimelineMapperFactory;
import com.gartavio.babycare.event.timeline.di.TimelineModule_ProvideTrackEventConversionUseCaseFactory;
import com.gartavio.babycare.event.timeline.mvp.TimelineMapper;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",

})
public final class DaggerAppComponent {

  // Subcomponent that serves TimelineFragment. It keeps one memoized provider per TimelineModule
  // binding and wires each to the parent component's providers or to the providers built here.
  @SuppressWarnings("rawtypes")
  private static final class TimelineFragmentSubcomponentImpl implements BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent {
    /**
     * These fields are not final because initialize assigns them after construction. In this class
     * each one is written only by initialize.
     */
    Provider<IsCountFromPreviousFeedingStartUseCase> provideIsCountFromPreviousFeedingStartUseCaseProvider;

    Provider<GetSessionIdWhenTutorialShownUseCase> provideGetSessionIdWhenTutorialShownUseCaseProvider;

    Provider<CanShowFirstSessionTutorialUseCase> provideCanShowFirstSessionTutorialUseCaseProvider;

    Provider<CanShowGrowthLeapCalendarTooltipUseCase> provideCanShowGrowthLeapCalendarTooltipUseCaseProvider;

    Provider<MarkGrowthLeapCalendarTooltipShownUseCase> provideMarkGrowthLeapCalendarTooltipShownUseCaseProvider;

    Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

    Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

    Provider<GetActiveEventTypesUseCase> provideGetActiveEventTypesUseCaseProvider;

    Provider<GetObservableTimelineUseCase> provideGetObservableTimelineUseCaseProvider;

    Provider<GetWithoutRestrictionsTestGroupUseCase> provideGetWithoutRestrictionsTestGroupUseCaseProvider;

    Provider<IsEventCreationRestrictedUseCase> provideIsEventCreationRestrictedUseCaseProvider;

    Provider<GetEventsNumberForTodayUseCase> provideGetEventsNumberForTodayUseCaseProvider;

    Provider<CanCreateNewEventUseCase> provideCanCreateNewEventUseCaseProvider;

    Provider<TrackEventConversionUseCase> provideTrackEventConversionUseCaseProvider;

    Provider<ChangeSelectedBabyUseCase> provideChangeSelectedBabyUseCaseProvider;

    Provider<SetEventTypeStateUseCase> provideSetEventTypeStateUseCaseProvider;

    Provider<IsProfileRestrictedUseCase> provideIsProfileRestrictedUseCaseProvider;

    Provider<HasLockedTimelineUseCase> provideHasLockedTimelineUseCaseProvider;

    Provider<GetFiltersCountUseCase> provideGetFiltersCountUseCaseProvider;

    Provider<RemoveEventUseCase> provideRemoveEventUseCaseProvider;

    Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    /**
     * Assigned on 147, after its dependency on 146. The field order here does not have to match
     * the assignment order.
     */
    Provider<TimelineMapper> provideTimelineMapperProvider;

    Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

    Provider<GetClosestDateUseCase> provideGetClosestDateUseCaseProvider;

    /**
     * Parent component. The provide*Provider fields read from it supply the app-level services,
     * repositories and use cases. Nothing here re-creates them, so their lifetime is set by the
     * parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Wires every provider field exactly once. A factory receives the field's current value at the
     * moment it is built, so each provider must be assigned above any line that passes it on. If a
     * line is moved below its consumer, that factory gets a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TimelineModule timelineModule, final SlotLModule slotLModule,
        final BaseSlotModule baseSlotModule, final TimelineFragment timelineFragmentParam) {
      // DoubleCheck.provider memoizes its factory. The instance is built on the first get(), and
      // every later get() returns that same instance. Each binding therefore has at most one
      // instance per subcomponent.
      this.provideIsCountFromPreviousFeedingStartUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.create(timelineModule, appComponentImpl.provideConfigServiceProvider));
      this.provideGetSessionIdWhenTutorialShownUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetSessionIdWhenTutorialShownUseCaseFactory.create(timelineModule, appComponentImpl.provideKeyValueStorageProvider));
      // Reads the provider assigned on the line above. The chain 125, 126, 127 must keep this
      // order.
      this.provideCanShowFirstSessionTutorialUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideCanShowFirstSessionTutorialUseCaseFactory.create(timelineModule, provideGetSessionIdWhenTutorialShownUseCaseProvider));
      // Needs provideCanShowFirstSessionTutorialUseCaseProvider from 126, which itself needs 125.
      // The key-value storage comes from the parent.
      this.provideCanShowGrowthLeapCalendarTooltipUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideCanShowGrowthLeapCalendarTooltipUseCaseFactory.create(timelineModule, appComponentImpl.provideKeyValueStorageProvider, provideCanShowFirstSessionTutorialUseCaseProvider));
      this.provideMarkGrowthLeapCalendarTooltipShownUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideMarkGrowthLeapCalendarTooltipShownUseCaseFactory.create(timelineModule, appComponentImpl.provideKeyValueStorageProvider));
      this.provideGetNotificationPermissionsUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetNotificationPermissionsUseCaseFactory.create(timelineModule, appComponentImpl.providePermissionServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider));
      // Needs provideGetNotificationPermissionsUseCaseProvider from 129. Both also take the
      // parent's permission service provider.
      this.provideIsNotificationsEnabledUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideIsNotificationsEnabledUseCaseFactory.create(timelineModule, appComponentImpl.providePermissionServiceProvider, provideGetNotificationPermissionsUseCaseProvider));
      this.provideGetActiveEventTypesUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetActiveEventTypesUseCaseFactory.create(timelineModule, appComponentImpl.provideEventServiceProvider));
      this.provideGetObservableTimelineUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetObservableTimelineUseCaseFactory.create(timelineModule, appComponentImpl.provideEventRepositoryProvider, provideGetActiveEventTypesUseCaseProvider));
      this.provideGetWithoutRestrictionsTestGroupUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory.create(timelineModule, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideKeyValueStorageProvider));
      this.provideIsEventCreationRestrictedUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideIsEventCreationRestrictedUseCaseFactory.create(timelineModule, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideGetWithoutRestrictionsTestGroupUseCaseProvider));
      this.provideGetEventsNumberForTodayUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetEventsNumberForTodayUseCaseFactory.create(timelineModule, appComponentImpl.provideKeyValueStorageProvider));
      // Needs 135 and 133 to be assigned first.
      this.provideCanCreateNewEventUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideCanCreateNewEventUseCaseFactory.create(timelineModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideGetEventsNumberForTodayUseCaseProvider, appComponentImpl.provideConfigServiceProvider, provideGetWithoutRestrictionsTestGroupUseCaseProvider));
      this.provideTrackEventConversionUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideTrackEventConversionUseCaseFactory.create(timelineModule, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideRemoteConfigServiceProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider));
      this.provideChangeSelectedBabyUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideChangeSelectedBabyUseCaseFactory.create(timelineModule, appComponentImpl.provideWidgetServiceProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideScheduleCTAConditionsCheckUseCaseProvider));
      this.provideSetEventTypeStateUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideSetEventTypeStateUseCaseFactory.create(timelineModule, appComponentImpl.provideEventServiceProvider));
      this.provideIsProfileRestrictedUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideIsProfileRestrictedUseCaseFactory.create(timelineModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetSessionUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideConfigServiceProvider));
      // Needs provideIsProfileRestrictedUseCaseProvider from 140.
      this.provideHasLockedTimelineUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideHasLockedTimelineUseCaseFactory.create(timelineModule, appComponentImpl.provideDateServiceProvider, appComponentImpl.provideEventRepositoryProvider, provideIsProfileRestrictedUseCaseProvider));
      // Uses only the active-event-types provider from 131.
      this.provideGetFiltersCountUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetFiltersCountUseCaseFactory.create(timelineModule, provideGetActiveEventTypesUseCaseProvider));
      this.provideRemoveEventUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideRemoveEventUseCaseFactory.create(timelineModule, appComponentImpl.provideWidgetServiceProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideNotificationServiceProvider));
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetEventUseCaseFactory.create(timelineModule, appComponentImpl.provideEventRepositoryProvider));
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetBabyUseCaseFactory.create(timelineModule, appComponentImpl.provideBabyRepositoryProvider));
      this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetLactationDurationUseCaseFactory.create(timelineModule));
      // Needs provideGetLactationDurationUseCaseProvider from 146. That factory takes nothing but
      // the module, so 146 may sit anywhere above this line.
      this.provideTimelineMapperProvider = DoubleCheck.provider(TimelineModule_ProvideTimelineMapperFactory.create(timelineModule, provideGetLactationDurationUseCaseProvider));
      // Mixes parent providers with provideGetActiveEventTypesUseCaseProvider from 131, so it must
      // stay below 131.
      this.provideGetClosestDateUseCaseProvider = DoubleCheck.provider(TimelineModule_ProvideGetClosestDateUseCaseFactory.create(timelineModule, appComponentImpl.provideDateServiceProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetActiveEventTypesUseCaseProvider));
    }
  }
}
