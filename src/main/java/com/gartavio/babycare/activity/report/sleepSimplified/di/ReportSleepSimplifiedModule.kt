/*
 * Builds the object graph for the simplified sleep report screen with Dagger. Each provider
 * constructs one use case from repositories, services or other use cases, and the last provider
 * assembles ReportSleepSimplifiedPresenter from thirteen of them. Every provider carries
 * ReportSleepSimplifiedScope, so a component with that scope creates each object once and hands
 * the same instance to every consumer. Several providers feed other providers here, so these
 * bindings form one connected graph rather than independent factories.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di

import com.gartavio.babycare.activity.report.sleepSimplified.mvp.ReportSleepSimplifiedPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import dagger.Module
import dagger.Provides

@Module
class ReportSleepSimplifiedModule {

    /**
     * One UpdateEventReminderUseCase per scope is shared by the exact-time, start and save-now
     * sleep use cases below, so reminder updates from any of them go through the same instance.
     */
    @ReportSleepSimplifiedScope
    @Provides
    fun provideUpdateEventReminderUseCase(reminderService: ReminderService, reminderRepository: ReminderRepository): UpdateEventReminderUseCase {
        return UpdateEventReminderUseCase(reminderService, reminderRepository)
    }

    /**
     * A type may be bound only once in a component, so a second provider for any of these use
     * cases in the same component makes Dagger report a duplicate binding.
     */
    @ReportSleepSimplifiedScope
    @Provides
    fun provideGetLastEventUseCase(eventRepository: EventRepository, babyRepository: BabyRepository): GetLastEventUseCase {
        return GetLastEventUseCase(eventRepository, babyRepository)
    }

    /**
     * SaveEventUseCase, SaveEventSilentlyUseCase, TrackEventUseCase, NotificationService and
     * WidgetService have no provider in this module, so the component that installs it must supply
     * them, or the graph fails to compile.
     */
    @ReportSleepSimplifiedScope
    @Provides
    fun provideSaveSleepExactTimeUseCase(saveEventUseCase: SaveEventUseCase, saveEventSilentlyUseCase: SaveEventSilentlyUseCase, babyRepository: BabyRepository, notificationService: NotificationService, trackEventUseCase: TrackEventUseCase, updateEventReminderUseCase: UpdateEventReminderUseCase, widgetService: WidgetService): SaveSleepExactTimeUseCase {
        return SaveSleepExactTimeUseCase(saveEventUseCase, saveEventSilentlyUseCase, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService)
    }

    @ReportSleepSimplifiedScope
    @Provides
    fun provideStartSleepUseCase(saveEventUseCase: SaveEventUseCase, babyRepository: BabyRepository, updateEventReminderUseCase: UpdateEventReminderUseCase, widgetService: WidgetService): StartSleepUseCase {
        return StartSleepUseCase(saveEventUseCase, babyRepository, updateEventReminderUseCase, widgetService)
    }

    /**
     * Unlike the start and save providers, this one is built without UpdateEventReminderUseCase
     * and takes NotificationService instead.
     */
    @ReportSleepSimplifiedScope
    @Provides
    fun provideStopSleepUseCase(saveEventUseCase: SaveEventUseCase, babyRepository: BabyRepository, notificationService: NotificationService, widgetService: WidgetService): StopSleepUseCase {
        return StopSleepUseCase(saveEventUseCase, babyRepository, notificationService, widgetService)
    }

    /**
     * Takes eight dependencies, the most of the sleep use cases, including EventRepository, which
     * the exact-time variant does not receive.
     */
    @ReportSleepSimplifiedScope
    @Provides
    fun provideSaveSleepNowUseCase(saveEventUseCase: SaveEventUseCase, saveEventSilentlyUseCase: SaveEventSilentlyUseCase, eventRepository: EventRepository, babyRepository: BabyRepository, notificationService: NotificationService, trackEventUseCase: TrackEventUseCase, updateEventReminderUseCase: UpdateEventReminderUseCase, widgetService: WidgetService): SaveSleepNowUseCase {
        return SaveSleepNowUseCase(saveEventUseCase, saveEventSilentlyUseCase, eventRepository, babyRepository, notificationService, trackEventUseCase, updateEventReminderUseCase, widgetService)
    }

    /**
     * Has no dependencies, yet the scope annotation still makes one instance reused within the
     * component instead of a new one per injection.
     */
    @ReportSleepSimplifiedScope
    @Provides
    fun provideGetSleepDurationUseCase(): GetSleepDurationUseCase {
        return GetSleepDurationUseCase()
    }

    @ReportSleepSimplifiedScope
    @Provides
    fun provideGetLastUncompletedEventUseCase(eventRepository: EventRepository): GetLastUncompletedEventUseCase {
        return GetLastUncompletedEventUseCase(eventRepository)
    }

    @ReportSleepSimplifiedScope
    @Provides
    fun provideGetBabyUseCase(babyRepository: BabyRepository): GetBabyUseCase {
        return GetBabyUseCase(babyRepository)
    }

    @ReportSleepSimplifiedScope
    @Provides
    fun provideRemoveLastUncompletedEventUseCase(eventRepository: EventRepository, babyRepository: BabyRepository, notificationService: NotificationService): RemoveLastUncompletedEventUseCase {
        return RemoveLastUncompletedEventUseCase(eventRepository, babyRepository, notificationService)
    }

    /**
     * SaveReminderUseCase and UpdateReminderDateUseCase are not passed to the presenter directly;
     * they are provided here as inputs to ChangeReminderStateUseCase.
     */
    @ReportSleepSimplifiedScope
    @Provides
    fun provideSaveReminderUseCase(reminderRepository: ReminderRepository): SaveReminderUseCase {
        return SaveReminderUseCase(reminderRepository)
    }

    @ReportSleepSimplifiedScope
    @Provides
    fun provideUpdateReminderDateUseCase(reminderService: ReminderService): UpdateReminderDateUseCase {
        return UpdateReminderDateUseCase(reminderService)
    }

    /**
     * Combines tracking with the two reminder use cases above; because all are scoped, it holds
     * the same SaveReminderUseCase instance that any other consumer in this component would get.
     */
    @ReportSleepSimplifiedScope
    @Provides
    fun provideChangeReminderStateUseCase(trackEventUseCase: TrackEventUseCase, saveReminderUseCase: SaveReminderUseCase, updateReminderDateUseCase: UpdateReminderDateUseCase): ChangeReminderStateUseCase {
        return ChangeReminderStateUseCase(trackEventUseCase, saveReminderUseCase, updateReminderDateUseCase)
    }

    @ReportSleepSimplifiedScope
    @Provides
    fun provideGetReminderByTypeUseCase(reminderRepository: ReminderRepository, babyRepository: BabyRepository): GetReminderByTypeUseCase {
        return GetReminderByTypeUseCase(reminderRepository, babyRepository)
    }

    /**
     * Arguments are passed by position and must follow the order of the presenter's constructor
     * parameters whenever either list changes. GetSelectedBabyUseCase is the only presenter input
     * that this module does not provide.
     */
    @ReportSleepSimplifiedScope
    @Provides
    fun provideReportSleepSimplifiedPresenter(getSelectedBabyUseCase: GetSelectedBabyUseCase, getLastEventUseCase: GetLastEventUseCase, trackEventUseCase: TrackEventUseCase, saveSleepExactTimeUseCase: SaveSleepExactTimeUseCase, startSleepUseCase: StartSleepUseCase, stopSleepUseCase: StopSleepUseCase, saveSleepNowUseCase: SaveSleepNowUseCase, getSleepDurationUseCase: GetSleepDurationUseCase, getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase, getBabyUseCase: GetBabyUseCase, removeLastUncompletedEventUseCase: RemoveLastUncompletedEventUseCase, changeReminderStateUseCase: ChangeReminderStateUseCase, getReminderByTypeUseCase: GetReminderByTypeUseCase): ReportSleepSimplifiedPresenter {
        return ReportSleepSimplifiedPresenter(getSelectedBabyUseCase, getLastEventUseCase, trackEventUseCase, saveSleepExactTimeUseCase, startSleepUseCase, stopSleepUseCase, saveSleepNowUseCase, getSleepDurationUseCase, getLastUncompletedEventUseCase, getBabyUseCase, removeLastUncompletedEventUseCase, changeReminderStateUseCase, getReminderByTypeUseCase)
    }
}
