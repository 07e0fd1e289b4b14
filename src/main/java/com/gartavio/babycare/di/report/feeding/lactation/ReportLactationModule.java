/*
 * Dagger module that wires the objects used when reporting a lactation (breastfeeding) session.
 * Each @Provides method builds one use case or helper with new, and Dagger resolves its parameters
 * by type. Those inputs come either from other methods here or from bindings the enclosing
 * component must already supply, such as the repositories, services, SaveEventUseCase and
 * KeyValueStorage. Every binding carries @ReportLactationScope, so one scoped component builds
 * each object once and shares it. For example, the single GetLactationDurationUseCase feeds
 * GetDefaultLactationVolumeUseCase, which in turn feeds StopLactationUseCase.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.ContinueLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetTimerLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationNowUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StartLactationUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.extras.HintHelper;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no fields, so the instance handed to each factory only serves as the receiver for these
 * provider methods.
 */
@Module
public class ReportLactationModule {

    /**
     * Needs only the event and baby repositories plus NotificationService, none of which are built
     * in this module.
     */
    @ReportLactationScope
    @Provides
    RemoveLastUncompletedEventUseCase provideRemoveLastUncompletedEventUseCase(EventRepository eventRepository, BabyRepository babyRepository, NotificationService notificationService) {
        return new RemoveLastUncompletedEventUseCase(eventRepository, babyRepository, notificationService);
    }

    /**
     * Shares the same scoped SaveEventUseCase as the stop, continue and save use cases below,
     * because the scope yields one instance per component.
     */
    @ReportLactationScope
    @Provides
    StartLactationUseCase provideStartLactationUseCase(
            SaveEventUseCase saveEventUseCase,
            BabyRepository babyRepository,
            UpdateEventReminderUseCase updateEventReminderUseCase,
            WidgetService widgetService
    ) {
        return new StartLactationUseCase(saveEventUseCase, babyRepository, updateEventReminderUseCase, widgetService);
    }

    /**
     * Takes the GetDefaultLactationVolumeUseCase built further down this module. Changing that
     * method's inputs therefore changes what this use case is wired with.
     */
    @ReportLactationScope
    @Provides
    StopLactationUseCase provideStopLactationUseCase(
            SaveEventUseCase saveEventUseCase,
            GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase,
            WidgetService widgetService
    ) {
        return new StopLactationUseCase(saveEventUseCase, getDefaultLactationVolumeUseCase, widgetService);
    }

    /**
     * Takes both the normal and the silent save use cases, plus reminder updating and CTA
     * scheduling. Its factory fetches exactly these eight parameters in this order, so adding or
     * removing one here must be matched there.
     */
    @ReportLactationScope
    @Provides
    SaveLactationExactTimeUseCase provideSaveLactationExactTimeUseCase(
            SaveEventUseCase saveEventUseCase, SaveEventSilentlyUseCase saveEventSilentlyUseCase,
            BabyRepository babyRepository, NotificationService notificationService,
            TrackEventUseCase trackEventUseCase, UpdateEventReminderUseCase updateEventReminderUseCase,
            WidgetService widgetService, ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase
    ) {
        return new SaveLactationExactTimeUseCase(saveEventUseCase, saveEventSilentlyUseCase, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService, scheduleCTAConditionsCheckUseCase);
    }

    /**
     * Takes the same set as the exact-time variant except BabyRepository and
     * UpdateEventReminderUseCase.
     */
    @ReportLactationScope
    @Provides
    SaveLactationNowUseCase provideSaveLactationNowUseCase(
            SaveEventUseCase saveEventUseCase,
            SaveEventSilentlyUseCase saveEventSilentlyUseCase,
            NotificationService notificationService,
            TrackEventUseCase trackEventUseCase,
            WidgetService widgetService,
            ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase
    ) {
        return new SaveLactationNowUseCase(saveEventUseCase, saveEventSilentlyUseCase, notificationService, trackEventUseCase, widgetService, scheduleCTAConditionsCheckUseCase);
    }

    /**
     * Arguments go in the order the ContinueLactationUseCase constructor declares them, widget
     * service first.
     */
    @ReportLactationScope
    @Provides
    ContinueLactationUseCase provideContinueLactationUseCase(
            WidgetService widgetService,
            SaveEventUseCase saveEventUseCase
    ) {
        return new ContinueLactationUseCase(widgetService, saveEventUseCase);
    }

    /**
     * Combines the baby lookups with the scoped GetLactationDurationUseCase from this module, so
     * the stop flow and any direct user see the same duration instance.
     */
    @ReportLactationScope
    @Provides
    GetDefaultLactationVolumeUseCase provideGetDefaultLactationVolumeUseCase(
            GetBabyUseCase getBabyUseCase,
            GetSelectedBabyUseCase getSelectedBabyUseCase,
            GetLactationDurationUseCase getLactationDurationUseCase
    ) {
        return new GetDefaultLactationVolumeUseCase(getBabyUseCase, getSelectedBabyUseCase, getLactationDurationUseCase);
    }


    /**
     * Backed by KeyValueStorage; within the scope every consumer shares one helper and therefore
     * one view of stored hint state.
     */
    @ReportLactationScope
    @Provides
    HintHelper provideHintHelper(KeyValueStorage keyValueStorage) {
        return new HintHelper(keyValueStorage);
    }

    /**
     * Has no dependencies; the scope still limits it to one instance per component.
     */
    @ReportLactationScope
    @Provides
    GetLactationDurationUseCase provideGetLactationDurationUseCase() {
        return new GetLactationDurationUseCase();
    }

    @ReportLactationScope
    @Provides
    GetTimerLactationDurationUseCase provideGetTimerLactationDurationUseCase() {
        return new GetTimerLactationDurationUseCase();
    }

    @ReportLactationScope
    @Provides
    IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase() {
        return new IsArticlesAvailableUseCase();
    }

}
