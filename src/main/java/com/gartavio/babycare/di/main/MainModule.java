/*
 * Declares how the main screen's use cases and helpers are built, each marked @MainScope so one
 * MainComponent holds at most one instance of each. Dagger reads each method's parameter types and
 * fills them from the same graph, so some providers here feed others: CanShowWidgetGuideUseCase
 * goes into GetLaunchActionUseCase, IsProfileRestrictedUseCase into HasLockedTimelineUseCase,
 * GetAllBabyUseCase into the promo and article checks, GetActiveEventTypesUseCase into both filter
 * use cases, and UpdateEventReminderUseCase into CompleteEventUseCase. Inputs such as
 * KeyValueStorage, EventRepository or TrackEventUseCase are not provided here and are looked up
 * elsewhere in the graph. Dagger resolves the whole graph, so the order of the methods carries no
 * meaning.
 */
package com.gartavio.babycare.di.main;

import androidx.annotation.NonNull;

import com.gartavio.babycare.ad.base.di.AdsBaseModule;
import com.gartavio.babycare.domain.ad.interactor.GetAdTypeUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackAttributionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRateBannerTypeUseCase;
import com.gartavio.babycare.domain.classes.interactor.CanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetFilteredEventsRxUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.session.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.Module;
import dagger.Provides;

/**
 * Including AdsBaseModule merges its bindings into any component that lists MainModule, so
 * MainComponent needs no separate entry for it.
 */
@Module( includes = AdsBaseModule.class )
public class MainModule {

    /**
     * The CanShowWidgetGuideUseCase passed in comes from the provider at the bottom of this
     * module; because that binding is scoped, the launch action shares one instance with any other
     * consumer in the same component.
     */
    @MainScope
    @Provides
    GetLaunchActionUseCase provideGetLaunchActionUseCase(
            @NonNull ConfigService configService,
            @NonNull KeyValueStorage keyValueStorage,
            @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            @NonNull CanShowWidgetGuideUseCase canShowWidgetGuideUseCase,
            @NonNull GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase
    )
    {
        return new GetLaunchActionUseCase(configService, keyValueStorage,
                getCurrentUserProfileUseCase, canShowWidgetGuideUseCase, getDaysSinceInstallationUseCase);
    }

    /**
     * This method lacks the provide prefix its neighbours use; Dagger names the matching factory
     * after the method, which is why it is MainModule_CanShowHolidayOfferUseCaseFactory, and
     * renaming the method renames that class too.
     */
    @MainScope
    @Provides
    CanShowHolidayOfferUseCase canShowHolidayOfferUseCase(
            @NonNull KeyValueStorage keyValueStorage,
            @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase
    )
    {
        return new CanShowHolidayOfferUseCase(keyValueStorage, getCurrentUserProfileUseCase);
    }

    /**
     * The IsProfileRestrictedUseCase argument is the scoped instance from the provider just below,
     * the same object any other consumer in this component receives.
     */
    @MainScope
    @Provides
    HasLockedTimelineUseCase provideHasLockedTimelineUseCase(
            @NonNull DateService dateService,
            @NonNull EventRepository eventRepository,
            @NonNull IsProfileRestrictedUseCase isProfileRestrictedUseCase
    )
    {
        return new HasLockedTimelineUseCase(dateService, eventRepository, isProfileRestrictedUseCase);
    }

    /**
     * UIPreferencesManager here and HintHelper further down are each built only from
     * KeyValueStorage; the scope keeps a single instance of each per component.
     */
    @MainScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(@NonNull KeyValueStorage keyValueStorage) {
        return new UIPreferencesManager(keyValueStorage);
    }

    @MainScope
    @Provides
    MarkLaunchActionDateUseCase provideMarkLaunchActionDateUseCase(@NonNull KeyValueStorage keyValueStorage) {
        return new MarkLaunchActionDateUseCase(keyValueStorage);
    }

    /**
     * TrackEventUseCase is not provided in this module, so Dagger takes it from elsewhere in the
     * graph, as it does for the other use cases that report events.
     */
    @MainScope
    @Provides
    ActivateSessionUseCase provideActivateSessionUseCase(
            @NonNull TrackEventUseCase trackEventUseCase,
            @NonNull KeyValueStorage keyValueStorage,
            @NonNull DateService dateService
    )
    {
        return new ActivateSessionUseCase(trackEventUseCase, keyValueStorage, dateService);
    }

    /**
     * Feeds HasLockedTimelineUseCase above; with the scope, both that use case and any direct
     * injection site see one instance per component.
     */
    @MainScope
    @Provides
    IsProfileRestrictedUseCase provideIsProfileRestrictedUseCase(
            @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            @NonNull TrackEventUseCase trackEventUseCase,
            @NonNull KeyValueStorage keyValueStorage
    )
    {
        return new IsProfileRestrictedUseCase(getCurrentUserProfileUseCase, trackEventUseCase, keyValueStorage);
    }

    /**
     * The GetAllBabyUseCase argument is the scoped instance from the provider further down, the
     * same one IsArticlesAvailableUseCase receives.
     */
    @MainScope
    @Provides
    GetAvailablePromoUseCase provideGetAvailablePromoUseCase(
            @NonNull KeyValueStorage keyValueStorage,
            @NonNull RemoteConfigService remoteConfigService,
            @NonNull GetAllBabyUseCase getAllBabyUseCase,
            @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase
    )
    {
        return new GetAvailablePromoUseCase(keyValueStorage, remoteConfigService,
                getAllBabyUseCase, getCurrentUserProfileUseCase);
    }

    /**
     * Takes no inputs; the scope still matters, since without it each injection point would get
     * its own new object.
     */
    @MainScope
    @Provides
    GetHolidayOfferUseCase provideGetHolidayOfferUseCase() {
        return new GetHolidayOfferUseCase();
    }

    /**
     * Combines the current user profile with SyncService; both come from outside this module.
     */
    @MainScope
    @Provides
    GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(
            @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            @NonNull SyncService syncService
    )
    {
        return new GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService);
    }

    @MainScope
    @Provides
    HintHelper provideHintHelper(@NonNull KeyValueStorage keyValueStorage) {
        return new HintHelper(keyValueStorage);
    }

    /**
     * Shares its GetAllBabyUseCase with GetAvailablePromoUseCase through the scoped binding below.
     */
    @MainScope
    @Provides
    IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(
            @NonNull DateService dateService,
            @NonNull GetAllBabyUseCase getAllBabyUseCase
    )
    {
        return new IsArticlesAvailableUseCase(dateService, getAllBabyUseCase);
    }

    /**
     * One scoped instance serves both GetAvailablePromoUseCase and IsArticlesAvailableUseCase in
     * the same component.
     */
    @MainScope
    @Provides
    GetAllBabyUseCase provideGetAllBabyUseCase(@NonNull BabyRepository babyRepository) {
        return new GetAllBabyUseCase(babyRepository);
    }

    /**
     * Same no-argument, scoped pattern as GetHolidayOfferUseCase.
     */
    @MainScope
    @Provides
    GetRateBannerTypeUseCase provideGetRateBannerTypeUseCase() {
        return new GetRateBannerTypeUseCase();
    }

    /**
     * Needs config, storage and TrackEventUseCase; only the latter two also appear in
     * ActivateSessionUseCase, and all three come from outside this module.
     */
    @MainScope
    @Provides
    TrackAttributionUseCase provideTrackAttributionUseCase(
            @NonNull ConfigService configService,
            @NonNull KeyValueStorage keyValueStorage,
            @NonNull TrackEventUseCase trackEventUseCase
    )
    {
        return new TrackAttributionUseCase(configService, keyValueStorage, trackEventUseCase);
    }

    /**
     * Receives the same scoped GetActiveEventTypesUseCase instance as GetFiltersCountUseCase, so
     * both filter use cases read through one object.
     */
    @MainScope
    @Provides
    GetFilteredEventsRxUseCase provideGetFilteredEventsRxUseCase(
            @NonNull EventRepository eventRepository,
            @NonNull GetActiveEventTypesUseCase getActiveEventTypesUseCase
    )
    {
        return new GetFilteredEventsRxUseCase(eventRepository, getActiveEventTypesUseCase);
    }

    /**
     * SetEventTypeStateUseCase and GetActiveEventTypesUseCase are both built over the same
     * EventService binding.
     */
    @MainScope
    @Provides
    SetEventTypeStateUseCase provideSetEventTypeStateUseCase(@NonNull EventService eventService) {
        return new SetEventTypeStateUseCase(eventService);
    }

    @MainScope
    @Provides
    GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(@NonNull EventService eventService) {
        return new GetActiveEventTypesUseCase(eventService);
    }

    /**
     * Depends only on GetActiveEventTypesUseCase, provided just above.
     */
    @MainScope
    @Provides
    GetFiltersCountUseCase provideGetFiltersCountUseCase(
            @NonNull GetActiveEventTypesUseCase getActiveEventTypesUseCase
    )
    {
        return new GetFiltersCountUseCase(getActiveEventTypesUseCase);
    }

    @MainScope
    @Provides
    GetAdTypeUseCase provideGetAdTypeUseCase(@NonNull KeyValueStorage keyValueStorage) {
        return new GetAdTypeUseCase(keyValueStorage);
    }

    /**
     * Also injected into CompleteEventUseCase below, which receives this scoped instance rather
     * than a new one.
     */
    @MainScope
    @Provides
    UpdateEventReminderUseCase provideUpdateEventReminderUseCase(
            @NonNull ReminderService reminderService,
            @NonNull ReminderRepository reminderRepository
    )
    {
        return new UpdateEventReminderUseCase(reminderService, reminderRepository);
    }

    /**
     * Built from KeyValueStorage alone; the matching SetCanShowOnlineClassesUseCase used by
     * CompleteEventUseCase is not provided in this module.
     */
    @MainScope
    @Provides
    CanShowOnlineClassesUseCase provideCanShowOnlineClassesUseCase(
            @NonNull KeyValueStorage keyValueStorage
    )
    {
        return new CanShowOnlineClassesUseCase(keyValueStorage);
    }

    /**
     * UpdateEventReminderUseCase comes from the provider above, while
     * SetCanShowOnlineClassesUseCase is looked up elsewhere in the graph; changing either binding
     * changes what this use case receives.
     */
    @MainScope
    @Provides
    CompleteEventUseCase provideCompleteEventUseCase(
            @NonNull WidgetService widgetService,
            @NonNull EventRepository eventRepository,
            @NonNull NotificationService notificationService,
            @NonNull UpdateEventReminderUseCase updateEventReminderUseCase,
            @NonNull SetCanShowOnlineClassesUseCase setCanShowOnlineClassesUseCase
    )
    {
        return new CompleteEventUseCase(widgetService, eventRepository, notificationService,
                updateEventReminderUseCase, setCanShowOnlineClassesUseCase);
    }

    /**
     * Shares WidgetService, EventRepository and NotificationService with CompleteEventUseCase and
     * adds TrackEventUseCase in place of the reminder and classes inputs.
     */
    @MainScope
    @Provides
    RemoveEventUseCase provideRemoveEventUseCase(
            @NonNull WidgetService widgetService,
            @NonNull EventRepository eventRepository,
            @NonNull TrackEventUseCase trackEventUseCase,
            @NonNull NotificationService notificationService
    )
    {
        return new RemoveEventUseCase(widgetService, eventRepository, trackEventUseCase, notificationService);
    }

    /**
     * GetSelectedBabyUseCase and ChangeSelectedBabyUseCase take the same pair of inputs,
     * WidgetService and BabyRepository.
     */
    @MainScope
    @Provides
    GetSelectedBabyUseCase provideGetSelectedBabyUseCase(
            @NonNull WidgetService widgetService,
            @NonNull BabyRepository babyRepository
    )
    {
        return new GetSelectedBabyUseCase(widgetService, babyRepository);
    }

    @MainScope
    @Provides
    ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(
            @NonNull WidgetService widgetService,
            @NonNull BabyRepository babyRepository
    )
    {
        return new ChangeSelectedBabyUseCase(widgetService, babyRepository);
    }

    /**
     * Consumed by provideGetLaunchActionUseCase at the top of this module;
     * GetDaysSinceInstallationUseCase reaches both from outside this module.
     */
    @MainScope
    @Provides
    CanShowWidgetGuideUseCase provideCanShowWidgetGuideUseCase(
            @NonNull KeyValueStorage keyValueStorage,
            @NonNull GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase
    )
    {
        return new CanShowWidgetGuideUseCase(keyValueStorage, getDaysSinceInstallationUseCase);
    }

}
