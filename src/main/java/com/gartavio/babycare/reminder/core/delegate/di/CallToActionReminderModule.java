/*
 * Tells Dagger how to build the use cases and services a call-to-action reminder needs. It builds
 * them from repositories, storage and services that it does not create itself. Some providers feed
 * others: GetBabyUseCase and HealthNormaService go into GetHealthStateInfoUseCase, and
 * CheckReminderLimitIsNotExceededUseCase goes into CheckCTAReminderShowConditionsUseCase. None of
 * the methods carries a scope annotation, so Dagger calls them again on every request and each
 * consumer gets its own instance.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.health.HealthNormaServiceImpl;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.health.HealthNormaService;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderShowConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.RestoreCTARemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckReminderLimitIsNotExceededUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.Provides;

@dagger.Module
public class CallToActionReminderModule {
    @Provides
    GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
        return new GetBabyUseCase(babyRepository);
    }

    @Provides
    GetReminderUseCase provideGetReminderUseCase(ReminderRepository reminderRepository) {
        return new GetReminderUseCase(reminderRepository);
    }

    /**
     * Narrows the NotificationService binding with a cast rather than constructing anything. If
     * the bound object is not an AndroidNotificationService, this throws ClassCastException when
     * first requested.
     */
    @Provides
    AndroidNotificationService provideAndroidNotificationService(NotificationService notificationService) {
        return (AndroidNotificationService) notificationService;
    }

    /**
     * Builds HealthNormaServiceImpl from JsonManager but returns it as the HealthNormaService
     * interface, which is the type GetHealthStateInfoUseCase below asks for.
     */
    @Provides
    HealthNormaService provideHealthNormaService(JsonManager jsonManager) {
        return new HealthNormaServiceImpl(jsonManager);
    }

    @Provides
    GetHealthStateInfoUseCase provideGetHealthStateInfoUseCase(GetBabyUseCase getBabyUseCase, HealthNormaService healthNormaService) {
        return new GetHealthStateInfoUseCase(getBabyUseCase, healthNormaService);
    }

    @Provides
    GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetEventsForPeriodUseCase(eventRepository, babyRepository);
    }

    /**
     * This provider and the next are both built from whatever KeyValueStorage the component
     * supplies, not from a storage object of their own.
     */
    @Provides
    MarkReminderShownUseCase provideMarkReminderShownUseCase(KeyValueStorage storage) {
        return new MarkReminderShownUseCase(storage);
    }

    @Provides
    CheckReminderLimitIsNotExceededUseCase provideCheckReminderLimitIsNotExceededUseCase(KeyValueStorage storage) {
        return new CheckReminderLimitIsNotExceededUseCase(storage);
    }

    /**
     * Receives a new CheckReminderLimitIsNotExceededUseCase from the provider above each time,
     * since that provider is unscoped.
     */
    @Provides
    CheckCTAReminderShowConditionsUseCase provideCheckCTAReminderShowConditionsUseCase(CheckReminderLimitIsNotExceededUseCase crlineuc) {
        return new CheckCTAReminderShowConditionsUseCase(crlineuc);
    }

    @Provides
    RestoreCTARemindersUseCase provideRestoreCTARemindersUseCase(BabyRepository babyRepository, ReminderService reminderService, ReminderRepository reminderRepository) {
        return new RestoreCTARemindersUseCase(babyRepository, reminderService, reminderRepository);
    }

    /**
     * GetSelectedBabyUseCase and TrackEventUseCase have no provider in this module, so the
     * component has to supply them through its other bindings.
     */
    @Provides
    TrackNotificationSentUseCase provideTrackNotificationSentUseCase(GetSelectedBabyUseCase gsbuc, TrackEventUseCase teuc) {
        return new TrackNotificationSentUseCase(gsbuc, teuc);
    }
}
