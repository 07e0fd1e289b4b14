/*
 * Builds the report feature's domain use cases for Dagger, each method taking its collaborators as
 * parameters and returning a new use case that wraps them. Repositories, services,
 * KeyValueStorage, TrackEventUseCase and ScheduleCTAConditionsCheckUseCase have to be bound
 * elsewhere in the component. Some results here feed other methods here:
 * ChangeReminderStateUseCase is assembled from SaveReminderUseCase and UpdateReminderDateUseCase,
 * and CanShowBreastFeedingGuideOfferUseCase from GetIsGuideShownUseCase. No method carries a scope
 * annotation, so Dagger calls the method again for every injection and this module shares no
 * instance between requests.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.CanShowBreastFeedingGuideOfferUseCase;
import com.gartavio.babycare.domain.article.interactor.GetIsGuideShownUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkGuideShownUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.hint.interactor.IsOneShotHintShownUseCase;
import com.gartavio.babycare.domain.hint.interactor.MarkOneShotHintShownUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Module;
import dagger.Provides;

/**
 * The module has no fields, but its methods are instance methods rather than static, which is why
 * every per-method factory must be handed a module instance to call them on.
 */
@Module
public class BaseReportModule {
    /**
     * Wraps the reminder repository in the save use case; this binding is reused below as an input
     * to ChangeReminderStateUseCase.
     */
    @Provides
    SaveReminderUseCase provideSaveReminderUseCase(ReminderRepository reminderRepository) {
        return new SaveReminderUseCase(reminderRepository);
    }

    @Provides
    UpdateReminderDateUseCase provideUpdateReminderDateUseCase(ReminderService reminderService) {
        return new UpdateReminderDateUseCase(reminderService);
    }

    /**
     * Both reminder use cases passed in are resolved through the two methods above, so changing
     * how either is built also changes what this one receives, and each call gets fresh instances
     * of them.
     */
    @Provides
    ChangeReminderStateUseCase provideChangeReminderStateUseCase(TrackEventUseCase trackEventUseCase,
                                                                 SaveReminderUseCase saveReminderUseCase,
                                                                 UpdateReminderDateUseCase updateReminderDateUseCase) {
        return new ChangeReminderStateUseCase(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase);
    }

    /**
     * Takes four collaborators from the graph, including the CTA check scheduler that this module
     * does not provide itself, so a missing binding for it fails the component build rather than
     * surfacing at runtime.
     */
    @Provides
    ChangeSelectedBabyUseCase provideChangeSelectedBabyUseCase(
            WidgetService widgetService,
            BabyRepository babyRepository,
            TrackEventUseCase trackEventUseCase,
            ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase) {

        return new ChangeSelectedBabyUseCase(widgetService, babyRepository, trackEventUseCase, scheduleCTAConditionsCheckUseCase);
    }

    /**
     * Uses the baby repository alongside the event repository, as GetLastEventUseCase does below,
     * while the single-event and last-uncompleted lookups take only the event repository.
     */
    @Provides
    GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetLastEventForTypesUseCase(eventRepository, babyRepository);
    }

    @Provides
    GetBabyUseCase provideGetBabyUseCase(BabyRepository babyRepository) {
        return new GetBabyUseCase(babyRepository);
    }

    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

    @Provides
    GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(EventRepository eventRepository) {
        return new GetLastUncompletedEventUseCase(eventRepository);
    }

    /**
     * Receives four collaborators and hands them on in the same order; the module adds no logic of
     * its own, so any side effects of removing an event belong to RemoveEventUseCase.
     */
    @Provides
    RemoveEventUseCase provideRemoveEventUseCase(WidgetService widgetService,
                                                 EventRepository eventRepository,
                                                 TrackEventUseCase trackEventUseCase,
                                                 NotificationService notificationService) {
        return new RemoveEventUseCase(widgetService, eventRepository, trackEventUseCase, notificationService);
    }

    @Provides
    GetLastEventUseCase provideGetLastEventUseCase(EventRepository eventRepository, BabyRepository babyRepository) {
        return new GetLastEventUseCase(eventRepository, babyRepository);
    }

    @Provides
    GetReminderByTypeUseCase provideGetReminderByTypeUseCase(ReminderRepository reminderRepository, BabyRepository babyRepository) {
        return new GetReminderByTypeUseCase(reminderRepository, babyRepository);
    }

    /**
     * Unlike UpdateReminderDateUseCase, which gets only the reminder service, this use case also
     * receives the reminder repository.
     */
    @Provides
    UpdateEventReminderUseCase provideUpdateEventReminderUseCase(ReminderService reminderService, ReminderRepository reminderRepository) {
        return new UpdateEventReminderUseCase(reminderService, reminderRepository);
    }

    @Provides
    IsCountFromPreviousFeedingStartUseCase provideIsCountFromPreviousFeedingStartUseCase(ConfigService configService) {
        return new IsCountFromPreviousFeedingStartUseCase(configService);
    }

    /**
     * The hint and guide flags below all go through the KeyValueStorage binding; whether they see
     * one shared store depends on how that binding is scoped elsewhere.
     */
    @Provides
    IsOneShotHintShownUseCase provideIsOneShotHintShownUseCase(KeyValueStorage keyValueStorage) {
        return new IsOneShotHintShownUseCase(keyValueStorage);
    }

    @Provides
    MarkOneShotHintShownUseCase provideMarkOneShotHintShownUseCase(KeyValueStorage keyValueStorage) {
        return new MarkOneShotHintShownUseCase(keyValueStorage);
    }

    @Provides
    GetIsGuideShownUseCase provideGetIsGuideShownUseCase(KeyValueStorage keyValueStorage) {
        return new GetIsGuideShownUseCase(keyValueStorage);
    }

    /**
     * Built from the GetIsGuideShownUseCase provided just above rather than from storage directly,
     * so it depends on this module's own binding for that use case.
     */
    @Provides
    CanShowBreastFeedingGuideOfferUseCase provideCanShowBreastFeedingGuideOfferUseCase(GetIsGuideShownUseCase getIsGuideShownUseCase) {
        return new CanShowBreastFeedingGuideOfferUseCase(getIsGuideShownUseCase);
    }

    @Provides
    MarkGuideShownUseCase provideMarkGuideShownUseCase(KeyValueStorage keyValueStorage) {
        return new MarkGuideShownUseCase(keyValueStorage);
    }
}
