/*
 * Builds the timeline screen's object graph for Dagger: each @Provides method constructs one use
 * case, mapper, paging helper or presenter from arguments that Dagger resolves by type. Those
 * arguments come from other methods here, or from bindings in SlotLModule and the enclosing
 * component. Data access starts at EventRepository, EventService, KeyValueStorage and
 * ConfigService and passes through layered use cases into PagingSource, PageFetcher and
 * VirtualSlotL, with TimelinePresenter at the top. Every provider carries @TimelineScope, so each
 * type is built once per component of that scope and that one instance goes to every consumer.
 * Dagger picks the construction order from the dependency edges, not from the order of methods in
 * the file.
 */
package com.gartavio.babycare.event.timeline.di

import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.banners.slots.slotL.VirtualSlotL
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule
import com.gartavio.babycare.domain.analytics.interactor.TrackEventConversionUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.interactor.MarkGuideShownUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkChronotypeQuizShownUseCase
import com.gartavio.babycare.domain.banner.interactor.SetInAppRateRestrictionUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.CanShowFirstSessionTutorialUseCase
import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.config.interactor.GetIsSlotBlockedByTutorialUseCase
import com.gartavio.babycare.domain.config.interactor.GetSessionIdWhenTutorialShownUseCase
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase
import com.gartavio.babycare.domain.config.interactor.IsTimelineAndEventsSponsoredUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.EventService
import com.gartavio.babycare.domain.event.interactor.CanCreateNewEventUseCase
import com.gartavio.babycare.domain.event.interactor.CanRedirectFromFirstLogToStatUseCase
import com.gartavio.babycare.domain.event.interactor.CanShowFirstDayStreakScreenUseCase
import com.gartavio.babycare.domain.event.interactor.ConfirmSlotLDisplayWasSkippedUseCase
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetEventsNumberForTodayUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase
import com.gartavio.babycare.domain.event.interactor.IsEventCreationRestrictedUseCase
import com.gartavio.babycare.domain.event.interactor.ObserveLastNewlyCompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.ShouldSkipNextSlotLDisplayUseCase
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase
import com.gartavio.babycare.domain.event.interactor.timeline.GetClosestDateUseCase
import com.gartavio.babycare.domain.event.interactor.timeline.GetFilteredTimelineEventsUseCase
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableTimelineUseCase
import com.gartavio.babycare.domain.event.interactor.timeline.GetTimelineEndDateUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.CanShowGrowthLeapCalendarTooltipUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.MarkGrowthLeapCalendarTooltipShownUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.reminder.interactor.CanShowFirstDayStreakReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckCanScheduleFirstDayStreakReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateFirstDayStreakReminderUseCase
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.event.timeline.mvp.TimelineMapper
import com.gartavio.babycare.event.timeline.mvp.TimelinePresenter
import com.gartavio.babycare.event.timeline.paging.PageFetcher
import com.gartavio.babycare.event.timeline.paging.PagingSource
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.rate.inapp.InAppReviewLifecycleTracker
import com.gartavio.babycare.rate.inapp.InAppReviewService

import dagger.Module
import dagger.Provides

import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher

/**
 * SlotLModule's bindings join this module's in whatever component installs it. A type provided
 * both there and here is a duplicate-binding error at compile time. Any parameter below that no
 * method here provides must be bound in SlotLModule or the component, or the graph does not
 * compile.
 */
@Module(includes = [SlotLModule::class])
class TimelineModule {
    /**
     * Because this provider is scoped, the one GetActiveEventTypesUseCase built from EventService
     * is also the instance given to the observable and filtered timeline use cases, the filter
     * count, the closest-date lookup and the presenter. Any state it keeps is therefore shared
     * across all of them.
     */
    @TimelineScope
    @Provides
    fun provideGetActiveEventTypesUseCase(eventService: EventService): GetActiveEventTypesUseCase {
        return GetActiveEventTypesUseCase(eventService)
    }

    /**
     * All four arguments come from bindings outside this module, and the result is used only by
     * the presenter. TrackEventUseCase and BabyRepository resolve to the same bindings that other
     * providers here receive.
     */
    @TimelineScope
    @Provides
    fun provideChangeSelectedBabyUseCase(widgetService: WidgetService, babyRepository: BabyRepository, trackEventUseCase: TrackEventUseCase, scheduleCTAConditionsCheckUseCase: ScheduleCTAConditionsCheckUseCase): ChangeSelectedBabyUseCase {
        return ChangeSelectedBabyUseCase(
            widgetService,
            babyRepository,
            trackEventUseCase,
            scheduleCTAConditionsCheckUseCase
        )
    }

    /**
     * The presenter is the only consumer of this reader of BabyRepository.
     */
    @TimelineScope
    @Provides
    fun provideGetBabyUseCase(babyRepository: BabyRepository): GetBabyUseCase {
        return GetBabyUseCase(babyRepository)
    }

    /**
     * Built from the same EventRepository binding and the same scoped GetActiveEventTypesUseCase
     * as the filtered variant below. The presenter receives this one directly, while paging
     * reaches the filtered one through PagingSource.
     */
    @TimelineScope
    @Provides
    fun provideGetObservableTimelineUseCase(eventRepository: EventRepository, getActiveEventTypesUseCase: GetActiveEventTypesUseCase): GetObservableTimelineUseCase {
        return GetObservableTimelineUseCase(
            eventRepository,
            getActiveEventTypesUseCase
        )
    }

    /**
     * This binding reaches the timeline only through PagingSource. The presenter does not take it
     * directly.
     */
    @TimelineScope
    @Provides
    fun provideGetFilteredTimelineEventsUseCase(eventRepository: EventRepository, getActiveEventTypesUseCase: GetActiveEventTypesUseCase): GetFilteredTimelineEventsUseCase {
        return GetFilteredTimelineEventsUseCase(
            eventRepository,
            getActiveEventTypesUseCase
        )
    }

    /**
     * This is the base of a chain. HasLockedTimelineUseCase takes this instance,
     * GetTimelineEndDateUseCase takes that one, and PagingSource takes the end-date use case. A
     * change to this constructor stays in this provider, but the instance ends up inside paging
     * and the presenter.
     */
    @TimelineScope
    @Provides
    fun provideIsProfileRestrictedUseCase(getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase, trackEventUseCase: TrackEventUseCase, getSessionUseCase: GetSessionUseCase, keyValueStorage: KeyValueStorage, configService: ConfigService): IsProfileRestrictedUseCase {
        return IsProfileRestrictedUseCase(
            getCurrentUserProfileUseCase,
            trackEventUseCase,
            getSessionUseCase,
            keyValueStorage,
            configService
        )
    }

    /**
     * There are two consumers: GetTimelineEndDateUseCase and the presenter's
     * hasLockedTimelineUseCase parameter. Scoping makes both of them hold this same instance.
     */
    @TimelineScope
    @Provides
    fun provideHasLockedTimelineUseCase(dateService: DateService, eventRepository: EventRepository, isProfileRestrictedUseCase: IsProfileRestrictedUseCase): HasLockedTimelineUseCase {
        return HasLockedTimelineUseCase(
            dateService,
            eventRepository,
            isProfileRestrictedUseCase
        )
    }

    /**
     * PagingSource is the only consumer. Through it, the paging end date depends on the
     * locked-timeline check built just above.
     */
    @TimelineScope
    @Provides
    fun provideGetTimelineEndDateUseCase(dateService: DateService, hasLockedTimelineUseCase: HasLockedTimelineUseCase): GetTimelineEndDateUseCase {
        return GetTimelineEndDateUseCase(dateService, hasLockedTimelineUseCase)
    }

    /**
     * WidgetService and NotificationService come from outside this module, and the presenter is
     * the only consumer.
     */
    @TimelineScope
    @Provides
    fun provideRemoveEventUseCase(widgetService: WidgetService, eventRepository: EventRepository, trackEventUseCase: TrackEventUseCase, notificationService: NotificationService): RemoveEventUseCase {
        return RemoveEventUseCase(
            widgetService,
            eventRepository,
            trackEventUseCase,
            notificationService
        )
    }

    /**
     * This provider takes no arguments but is still scoped, so the single instance built here is
     * the one TimelineMapper receives.
     */
    @TimelineScope
    @Provides
    fun provideGetLactationDurationUseCase(): GetLactationDurationUseCase {
        return GetLactationDurationUseCase()
    }

    /**
     * TimelineMapper is handed to the presenter unchanged, and this method is its only binding
     * here.
     */
    @TimelineScope
    @Provides
    fun provideTimelineMapper(getLactationDurationUseCase: GetLactationDurationUseCase): TimelineMapper {
        return TimelineMapper(getLactationDurationUseCase)
    }

    /**
     * Built from the same EventService binding as GetActiveEventTypesUseCase. The presenter gets
     * both the setter and the reader.
     */
    @TimelineScope
    @Provides
    fun provideSetEventTypeStateUseCase(eventService: EventService): SetEventTypeStateUseCase {
        return SetEventTypeStateUseCase(eventService)
    }

    /**
     * Wraps the shared GetActiveEventTypesUseCase instead of EventService directly, so the count
     * is derived from the same scoped object the timeline use cases read.
     */
    @TimelineScope
    @Provides
    fun provideGetFiltersCountUseCase(getActiveEventTypesUseCase: GetActiveEventTypesUseCase): GetFiltersCountUseCase {
        return GetFiltersCountUseCase(getActiveEventTypesUseCase)
    }

    /**
     * GetSelectedBabyUseCase is not provided in this module. It is also injected into PagingSource
     * and the presenter, and whether those three receive one instance depends on how that binding
     * is scoped where it is declared.
     */
    @TimelineScope
    @Provides
    fun provideGetClosestDateUseCase(
        dateService: DateService,
        eventRepository: EventRepository,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getActiveEventTypesUseCase: GetActiveEventTypesUseCase
    ): GetClosestDateUseCase {
        return GetClosestDateUseCase(
            dateService,
            eventRepository,
            getSelectedBabyUseCase,
            getActiveEventTypesUseCase
        )
    }

    /**
     * Collects the four inputs paging needs: closest date, selected baby, end date and filtered
     * events. In this module, PageFetcher is its only consumer, so the presenter reaches paging
     * only through PageFetcher.
     */
    @TimelineScope
    @Provides
    fun providePagingSource(
        getClosestDateUseCase: GetClosestDateUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getTimelineEndDateUseCase: GetTimelineEndDateUseCase,
        getFilteredTimelineEventsUseCase: GetFilteredTimelineEventsUseCase
    ): PagingSource {
        return PagingSource(
            getClosestDateUseCase,
            getSelectedBabyUseCase,
            getTimelineEndDateUseCase,
            getFilteredTimelineEventsUseCase
        )
    }

    /**
     * Both providers are scoped, so this PageFetcher and any other holder of PagingSource in the
     * component share one PagingSource.
     */
    @TimelineScope
    @Provides
    fun providePageFetcher(pagingSource: PagingSource): PageFetcher {
        return PageFetcher(pagingSource)
    }

    /**
     * All six dependencies are bound outside this module. The presenter is the only consumer here.
     */
    @TimelineScope
    @Provides
    fun provideTrackEventConversionUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
        remoteConfigService: RemoteConfigService,
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        trackEventUseCase: TrackEventUseCase
    ): TrackEventConversionUseCase {
        return TrackEventConversionUseCase(
            configService,
            keyValueStorage,
            remoteConfigService,
            babyRepository,
            eventRepository,
            trackEventUseCase
        )
    }

    /**
     * InAppReviewService is the only consumer of this binding here.
     */
    @TimelineScope
    @Provides
    fun provideSetInAppRateRestrictionUseCase(keyValueStorage: KeyValueStorage): SetInAppRateRestrictionUseCase {
        return SetInAppRateRestrictionUseCase(keyValueStorage)
    }

    /**
     * InAppReviewLifecycleTracker must come from outside this module. The resulting service is
     * consumed by VirtualSlotL, not by the presenter directly.
     */
    @TimelineScope
    @Provides
    fun provideInAppReviewService(
        trackEventUseCase: TrackEventUseCase,
        setInAppRateRestrictionUseCase: SetInAppRateRestrictionUseCase,
        inAppReviewLifecycleTracker: InAppReviewLifecycleTracker
    ): InAppReviewService {
        return InAppReviewService(
            trackEventUseCase,
            setInAppRateRestrictionUseCase,
            inAppReviewLifecycleTracker
        )
    }

    /**
     * GetEventUseCase is handed only to the presenter.
     */
    @TimelineScope
    @Provides
    fun provideGetEventUseCase(eventRepository: EventRepository): GetEventUseCase {
        return GetEventUseCase(eventRepository)
    }

    /**
     * This reads only ConfigService, and the presenter is its only consumer.
     */
    @TimelineScope
    @Provides
    fun provideIsCountFromPreviousFeedingStartUseCase(configService: ConfigService): IsCountFromPreviousFeedingStartUseCase {
        return IsCountFromPreviousFeedingStartUseCase(configService)
    }

    /**
     * PermissionService is injected both here and into IsNotificationsEnabledUseCase below,
     * alongside this use case. Both therefore resolve to the same PermissionService binding.
     */
    @TimelineScope
    @Provides
    fun provideGetNotificationPermissionsUseCase(
        permissionService: PermissionService,
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage
    ): GetNotificationPermissionsUseCase {
        return GetNotificationPermissionsUseCase(
            permissionService,
            trackEventUseCase,
            keyValueStorage
        )
    }

    /**
     * This is the notification check the presenter receives. It combines the permission service
     * with the permissions use case provided just above.
     */
    @TimelineScope
    @Provides
    fun provideIsNotificationsEnabledUseCase(
        permissionService: PermissionService,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase
    ): IsNotificationsEnabledUseCase {
        return IsNotificationsEnabledUseCase(
            permissionService,
            getNotificationPermissionsUseCase
        )
    }

    /**
     * This reads only KeyValueStorage and feeds CanCreateNewEventUseCase.
     */
    @TimelineScope
    @Provides
    fun provideGetEventsNumberForTodayUseCase(keyValueStorage: KeyValueStorage): GetEventsNumberForTodayUseCase {
        return GetEventsNumberForTodayUseCase(keyValueStorage)
    }

    /**
     * One scoped instance is shared by CanCreateNewEventUseCase and
     * IsEventCreationRestrictedUseCase, so both event-creation checks consult the same test-group
     * object.
     */
    @TimelineScope
    @Provides
    fun provideGetWithoutRestrictionsTestGroupUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): GetWithoutRestrictionsTestGroupUseCase {
        return GetWithoutRestrictionsTestGroupUseCase(configService, keyValueStorage)
    }

    /**
     * The only consumer here is IsTimelineAndEventsSponsoredUseCase, which takes this use case
     * instead of ConfigService.
     */
    @TimelineScope
    @Provides
    fun provideGetCountryCodeUseCase(configService: ConfigService): GetCountryCodeUseCase {
        return GetCountryCodeUseCase(configService)
    }

    @TimelineScope
    @Provides
    fun provideIsTimelineAndEventsSponsoredUseCase(getCountryCodeUseCase: GetCountryCodeUseCase): IsTimelineAndEventsSponsoredUseCase {
        return IsTimelineAndEventsSponsoredUseCase(getCountryCodeUseCase)
    }

    /**
     * This combines the profile, today's event count, config and the shared test-group use case.
     * The presenter receives it next to IsEventCreationRestrictedUseCase.
     */
    @TimelineScope
    @Provides
    fun provideCanCreateNewEventUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getEventsNumberForTodayUseCase: GetEventsNumberForTodayUseCase,
        configService: ConfigService,
        getWithoutRestrictionsTestGroupUseCase: GetWithoutRestrictionsTestGroupUseCase
    ): CanCreateNewEventUseCase {
        return CanCreateNewEventUseCase(
            getCurrentUserProfileUseCase,
            getEventsNumberForTodayUseCase,
            configService,
            getWithoutRestrictionsTestGroupUseCase
        )
    }

    /**
     * This shares its profile, config and test-group inputs with CanCreateNewEventUseCase and adds
     * KeyValueStorage and TrackEventUseCase.
     */
    @TimelineScope
    @Provides
    fun provideIsEventCreationRestrictedUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getWithoutRestrictionsTestGroupUseCase: GetWithoutRestrictionsTestGroupUseCase
    ): IsEventCreationRestrictedUseCase {
        return IsEventCreationRestrictedUseCase(
            keyValueStorage,
            trackEventUseCase,
            configService,
            getCurrentUserProfileUseCase,
            getWithoutRestrictionsTestGroupUseCase
        )
    }

    /**
     * This reads only KeyValueStorage and is handed to the presenter.
     */
    @TimelineScope
    @Provides
    fun provideCanRedirectFromFirstLogToStatUseCase(keyValueStorage: KeyValueStorage): CanRedirectFromFirstLogToStatUseCase {
        return CanRedirectFromFirstLogToStatUseCase(keyValueStorage)
    }

    /**
     * This is the only provider here that takes ReminderService and ReminderRepository. Its result
     * is consumed by CheckCanScheduleFirstDayStreakReminderUseCase, not by the presenter directly.
     */
    @TimelineScope
    @Provides
    fun provideUpdateFirstDayStreakReminderUseCase(keyValueStorage: KeyValueStorage, reminderService: ReminderService, reminderRepository: ReminderRepository, getSelectedBabyUseCase: GetSelectedBabyUseCase): UpdateFirstDayStreakReminderUseCase {
        return UpdateFirstDayStreakReminderUseCase(
            keyValueStorage,
            reminderService,
            reminderRepository,
            getSelectedBabyUseCase
        )
    }

    /**
     * CheckCanScheduleFirstDayStreakReminderUseCase is the only consumer in this module.
     */
    @TimelineScope
    @Provides
    fun provideCanShowFirstDayStreakReminderUseCase(keyValueStorage: KeyValueStorage): CanShowFirstDayStreakReminderUseCase {
        return CanShowFirstDayStreakReminderUseCase(keyValueStorage)
    }

    /**
     * This joins the two streak-reminder use cases above with KeyValueStorage. It is the only
     * streak-reminder object the presenter receives.
     */
    @TimelineScope
    @Provides
    fun provideCheckCanScheduleFirstDayStreakReminderUseCase(canShowFirstDayStreakReminderUseCase: CanShowFirstDayStreakReminderUseCase, keyValueStorage: KeyValueStorage, updateFirstDayStreakReminderUseCase: UpdateFirstDayStreakReminderUseCase): CheckCanScheduleFirstDayStreakReminderUseCase {
        return CheckCanScheduleFirstDayStreakReminderUseCase(
            canShowFirstDayStreakReminderUseCase,
            keyValueStorage,
            updateFirstDayStreakReminderUseCase
        )
    }

    /**
     * This is built from KeyValueStorage alone.
     */
    @TimelineScope
    @Provides
    fun provideCanShowFirstDayStreakScreenUseCase(keyValueStorage: KeyValueStorage): CanShowFirstDayStreakScreenUseCase {
        return CanShowFirstDayStreakScreenUseCase(keyValueStorage)
    }

    /**
     * This reads EventRepository and is handed to the presenter.
     */
    @TimelineScope
    @Provides
    fun provideObserveLastNewlyCompletedEventUseCase(eventRepository: EventRepository): ObserveLastNewlyCompletedEventUseCase {
        return ObserveLastNewlyCompletedEventUseCase(eventRepository)
    }

    /**
     * VirtualSlotL is the only consumer here.
     */
    @TimelineScope
    @Provides
    fun provideMarkChronotypeQuizShownUseCase(keyValueStorage: KeyValueStorage): MarkChronotypeQuizShownUseCase {
        return MarkChronotypeQuizShownUseCase(keyValueStorage)
    }

    /**
     * Three of these inputs come from this module: the chronotype marker, InAppReviewService and,
     * through it, the rate restriction. The banner, ad and launcher dependencies must be bound by
     * SlotLModule or the component.
     */
    @TimelineScope
    @Provides
    fun provideVirtualSlotL(
        markVirtualPromoBannerLaunchedUseCase: MarkVirtualPromoBannerLaunchedUseCase,
        markGuideShownUseCase: MarkGuideShownUseCase,
        markChronotypeQuizShownUseCase: MarkChronotypeQuizShownUseCase,
        inAppReviewService: InAppReviewService,
        adsService: AdUiService,
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        virtualBannerLauncher: VirtualBannerSlotLauncher
    ): VirtualSlotL {
        // The arguments are passed in VirtualSlotL's constructor order, which differs from this
        // method's parameter order. Dagger fills the method parameters by type, so reordering them
        // here changes nothing, but the call itself must follow the constructor.
        return VirtualSlotL(
            markVirtualPromoBannerLaunchedUseCase,
            markGuideShownUseCase,
            markChronotypeQuizShownUseCase,
            inAppReviewService,
            adsService,
            trackEventUseCase,
            getSessionUseCase,
            getActualBannerUseCase,
            virtualBannerLauncher
        )
    }

    /**
     * One scoped instance is shared by GetIsSlotBlockedByTutorialUseCase and
     * CanShowFirstSessionTutorialUseCase, so both tutorial checks read the session id through the
     * same object.
     */
    @TimelineScope
    @Provides
    fun provideGetSessionIdWhenTutorialShownUseCase(keyValueStorage: KeyValueStorage): GetSessionIdWhenTutorialShownUseCase {
        return GetSessionIdWhenTutorialShownUseCase(keyValueStorage)
    }

    /**
     * Dagger keys this binding by its return type, GetIsSlotBlockedByTutorialUseCase, so the
     * shorter method name has no effect on injection.
     */
    @TimelineScope
    @Provides
    fun provideGetIsSlotBlockedUseCase(
        getSessionIdWhenTutorialShownUseCase: GetSessionIdWhenTutorialShownUseCase,
        getSessionUseCase: GetSessionUseCase
    ): GetIsSlotBlockedByTutorialUseCase {
        return GetIsSlotBlockedByTutorialUseCase(getSessionIdWhenTutorialShownUseCase, getSessionUseCase)
    }

    /**
     * This and ConfirmSlotLDisplayWasSkippedUseCase below both read KeyValueStorage only, and the
     * presenter receives both of them.
     */
    @TimelineScope
    @Provides
    fun provideShouldSkipNextSlotLDisplayUseCase(keyValueStorage: KeyValueStorage): ShouldSkipNextSlotLDisplayUseCase {
        return ShouldSkipNextSlotLDisplayUseCase(keyValueStorage)
    }

    /**
     * This is the partner of ShouldSkipNextSlotLDisplayUseCase above. Both go to the presenter.
     */
    @TimelineScope
    @Provides
    fun provideConfirmSlotLDisplayWasSkippedUseCase(keyValueStorage: KeyValueStorage): ConfirmSlotLDisplayWasSkippedUseCase {
        return ConfirmSlotLDisplayWasSkippedUseCase(keyValueStorage)
    }

    /**
     * The only consumer here is CanShowGrowthLeapCalendarTooltipUseCase.
     */
    @TimelineScope
    @Provides
    fun provideCanShowFirstSessionTutorialUseCase(getSessionIdWhenTutorialShownUseCase: GetSessionIdWhenTutorialShownUseCase): CanShowFirstSessionTutorialUseCase {
        return CanShowFirstSessionTutorialUseCase(getSessionIdWhenTutorialShownUseCase)
    }

    /**
     * This is the end of the tutorial chain: KeyValueStorage plus the first-session check, which
     * in turn wraps the shared session-id use case.
     */
    @TimelineScope
    @Provides
    fun provideCanShowGrowthLeapCalendarTooltipUseCase(keyValueStorage: KeyValueStorage, canShowFirstSessionTutorialUseCase: CanShowFirstSessionTutorialUseCase): CanShowGrowthLeapCalendarTooltipUseCase {
        return CanShowGrowthLeapCalendarTooltipUseCase(
            keyValueStorage,
            canShowFirstSessionTutorialUseCase
        )
    }

    /**
     * The presenter gets this alongside the matching CanShowGrowthLeapCalendarTooltipUseCase.
     */
    @TimelineScope
    @Provides
    fun provideMarkGrowthLeapCalendarTooltipShownUseCase(keyValueStorage: KeyValueStorage): MarkGrowthLeapCalendarTooltipShownUseCase {
        return MarkGrowthLeapCalendarTooltipShownUseCase(keyValueStorage)
    }

    /**
     * This reads EventRepository and is handed to the presenter.
     */
    @TimelineScope
    @Provides
    fun provideGetLastUncompletedEventUseCase(eventRepository: EventRepository): GetLastUncompletedEventUseCase {
        return GetLastUncompletedEventUseCase(eventRepository)
    }

    /**
     * Annotation order does not matter to Dagger. The expression body makes the binding type
     * whatever the call returns, TimelinePresenter. All 32 parameters are passed in declaration
     * order, so a new constructor argument needs a matching parameter in the same position. The
     * scoped instances above, such as the shared GetActiveEventTypesUseCase and PageFetcher,
     * arrive here as the same objects their other consumers hold.
     */
    @Provides
    @TimelineScope
    fun provideTimelinePresenter(
        isCountFromPreviousFeedingStartUseCase: IsCountFromPreviousFeedingStartUseCase,
        canShowGrowthLeapCalendarTooltipUseCase: CanShowGrowthLeapCalendarTooltipUseCase,
        markGrowthLeapCalendarTooltipShownUseCase: MarkGrowthLeapCalendarTooltipShownUseCase,
        isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
        getObservableTimelineUseCase: GetObservableTimelineUseCase,
        isEventCreationRestrictedUseCase: IsEventCreationRestrictedUseCase,
        canCreateNewEventUseCase: CanCreateNewEventUseCase,
        trackEventConversionUseCase: TrackEventConversionUseCase,
        getActiveEventTypesUseCase: GetActiveEventTypesUseCase,
        changeSelectedBabyUseCase: ChangeSelectedBabyUseCase,
        setEventTypeStateUseCase: SetEventTypeStateUseCase,
        hasLockedTimelineUseCase: HasLockedTimelineUseCase,
        checkMetricSystemUseCase: CheckMetricSystemUseCase,
        getFiltersCountUseCase: GetFiltersCountUseCase,
        selectedBabyUseCase: GetSelectedBabyUseCase,
        uiPreferencesManager: UIPreferencesManager,
        removeEventUseCase: RemoveEventUseCase,
        trackEventUseCase: TrackEventUseCase,
        saveEventUseCase: SaveEventUseCase,
        getEventUseCase: GetEventUseCase,
        getBabyUseCase: GetBabyUseCase,
        timelineMapper: TimelineMapper,
        pageFetcher: PageFetcher,
        canRedirectFromFirstLogToStatUseCase: CanRedirectFromFirstLogToStatUseCase,
        checkCanScheduleFirstDayStreakReminderUseCase: CheckCanScheduleFirstDayStreakReminderUseCase,
        observeLastNewlyCompletedEventUseCase: ObserveLastNewlyCompletedEventUseCase,
        canShowStreakScreenUseCase: CanShowStreakScreenUseCase,
        getIsSlotBlockedByTutorialUseCase: GetIsSlotBlockedByTutorialUseCase,
        shouldSkipNextSlotLDisplayUseCase: ShouldSkipNextSlotLDisplayUseCase,
        confirmSlotLDisplayWasSkippedUseCase: ConfirmSlotLDisplayWasSkippedUseCase,
        getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase,
        virtualSlotL: VirtualSlotL,
    ) = TimelinePresenter(
        isCountFromPreviousFeedingStartUseCase,
        canShowGrowthLeapCalendarTooltipUseCase,
        markGrowthLeapCalendarTooltipShownUseCase,
        isNotificationsEnabledUseCase,
        getObservableTimelineUseCase,
        isEventCreationRestrictedUseCase,
        canCreateNewEventUseCase,
        trackEventConversionUseCase,
        getActiveEventTypesUseCase,
        changeSelectedBabyUseCase,
        setEventTypeStateUseCase,
        hasLockedTimelineUseCase,
        checkMetricSystemUseCase,
        getFiltersCountUseCase,
        selectedBabyUseCase,
        uiPreferencesManager,
        removeEventUseCase,
        trackEventUseCase,
        saveEventUseCase,
        getEventUseCase,
        getBabyUseCase,
        timelineMapper,
        pageFetcher,
        canRedirectFromFirstLogToStatUseCase,
        checkCanScheduleFirstDayStreakReminderUseCase,
        observeLastNewlyCompletedEventUseCase,
        canShowStreakScreenUseCase,
        getIsSlotBlockedByTutorialUseCase,
        shouldSkipNextSlotLDisplayUseCase,
        confirmSlotLDisplayWasSkippedUseCase,
        getLastUncompletedEventUseCase,
        virtualSlotL
    )
}
