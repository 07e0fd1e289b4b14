/*
 * Supplies the sleep-reporting use cases to ReportSleepComponent by building each one from its
 * collaborators. Dagger resolves every parameter by type from the component's graph and calls the
 * matching method whenever an injection point asks for that use case.
 * CanShowSleepScheduleButtonUseCase is the only binding here that depends on other bindings from
 * this same module. Resolving it therefore runs both test-group methods first.
 * GetSleepDurationUseCase is the only binding that needs nothing from the graph.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.CanShowSleepScheduleButtonUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepPlanAfterEventCreationTestGroupUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepScheduleCreatorTestGroupUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Provides;

/**
 * None of the methods carries a scope annotation, so ReportSleepScope does not cache them and
 * every injection gets a freshly built use case. The module has only the implicit no-argument
 * constructor, so Dagger can create it on its own.
 */
@dagger.Module
public class ReportSleepModule {
    /**
     * Constructor arguments are positional, so the order here must follow StartSleepUseCase's
     * constructor. Dagger matches the method parameters by type, not by name.
     */
    @Provides
    StartSleepUseCase provideStartSleepUseCase(SaveEventUseCase seuc,
                                               BabyRepository repository,
                                               UpdateEventReminderUseCase ueruc,
                                               WidgetService widgetService) {
        return new StartSleepUseCase(seuc, repository, ueruc, widgetService);
    }

    /**
     * Takes NotificationService where the start case takes the reminder use case. Everything else
     * comes from the same shared collaborators.
     */
    @Provides
    StopSleepUseCase provideStopSleepUseCase(SaveEventUseCase seuc,
                                             BabyRepository repository,
                                             NotificationService notificationService,
                                             WidgetService widgetService) {
        return new StopSleepUseCase(seuc, repository, notificationService, widgetService);
    }

    /**
     * SaveEventUseCase and SaveEventSilentlyUseCase are distinct types, so Dagger binds each one
     * without qualifiers even though both are passed side by side.
     */
    @Provides
    SaveSleepExactTimeUseCase provideSaveSleepExactTimeUseCase(SaveEventUseCase seuc,
                                                               SaveEventSilentlyUseCase sesuc,
                                                               BabyRepository repository,
                                                               NotificationService notificationService,
                                                               TrackEventUseCase teuc,
                                                               UpdateEventReminderUseCase ueruc,
                                                               WidgetService widgetService) {
        return new SaveSleepExactTimeUseCase(seuc, sesuc, repository, notificationService, teuc, ueruc, widgetService);
    }

    /**
     * Uses the same collaborators as the exact-time variant plus EventRepository, which sits third
     * in the constructor call. The constructor call therefore has eight arguments rather than
     * seven.
     */
    @Provides
    SaveSleepNowUseCase provideSaveSleepNowUseCase(SaveEventUseCase seuc,
                                                   SaveEventSilentlyUseCase sesuc,
                                                   EventRepository eventRepository,
                                                   BabyRepository babyRepository,
                                                   NotificationService notificationService,
                                                   TrackEventUseCase teuc,
                                                   UpdateEventReminderUseCase ueruc,
                                                   WidgetService widgetService) {
        return new SaveSleepNowUseCase(seuc,
                sesuc,
                eventRepository,
                babyRepository,
                notificationService,
                teuc,
                ueruc,
                widgetService);
    }

    @Provides
    ContinueSleepUseCase provideContinueSleepUseCase(SaveEventUseCase seuc,
                                                     WidgetService widgetService) {
        return new ContinueSleepUseCase(seuc, widgetService);
    }

    /**
     * Needs EventRepository and BabyRepository together. A missing binding for either fails the
     * component graph rather than this method.
     */
    @Provides
    RemoveLastUncompletedEventUseCase provideRemoveLastUncompletedEventUseCase(EventRepository eventRepository,
                                                                               BabyRepository babyRepository,
                                                                               NotificationService notificationService) {
        return new RemoveLastUncompletedEventUseCase(eventRepository, babyRepository, notificationService);
    }

    /**
     * Only KeyValueStorage is required. This binding also feeds
     * provideCanShowSleepScheduleButtonUseCase below.
     */
    @Provides
    GetSleepPlanAfterEventCreationTestGroupUseCase provideGetSleepPlanAfterEventCreationTestGroupUseCase(KeyValueStorage storage) {
        return new GetSleepPlanAfterEventCreationTestGroupUseCase(storage);
    }

    @Provides
    GetSleepScheduleCreatorTestGroupUseCase provideGetSleepScheduleCreatorTestGroupUseCase(KeyValueStorage storage) {
        return new GetSleepScheduleCreatorTestGroupUseCase(storage);
    }

    /**
     * The first two parameters come from the two test-group methods above. Each resolution of this
     * binding therefore also builds two new test-group use cases.
     */
    @Provides
    CanShowSleepScheduleButtonUseCase provideCanShowSleepScheduleButtonUseCase(GetSleepScheduleCreatorTestGroupUseCase gssctguc,
                                                                               GetSleepPlanAfterEventCreationTestGroupUseCase gspaectguc,
                                                                               GetCurrentUserProfileUseCase gcupuc) {
        return new CanShowSleepScheduleButtonUseCase(gssctguc, gspaectguc, gcupuc);
    }

    /**
     * No parameters, so this binding places no demands on AppComponent or BaseReportModule.
     */
    @Provides
    GetSleepDurationUseCase provideGetSleepDurationUseCase() {
        return new GetSleepDurationUseCase();
    }
}
