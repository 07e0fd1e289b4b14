/*
 * Dagger module that builds the missed-logs popup's presenter and the use cases it needs. Each
 * provider is bound to MissedLogsScope, so a component carrying that scope hands out one instance
 * per type. UpdateEventReminderUseCase is built from the reminder service and repository, then
 * passed into both SaveSleepExactTimeUseCase and StartSleepUseCase, so both share one reminder
 * updater within the scope. Those two use cases and GetBabyUseCase feed
 * provideMissedLogsPresenter. The remaining parameters, such as repositories and services, must be
 * bound elsewhere in the component graph, or Dagger fails at compile time.
 */
package com.gartavio.babycare.event.missedLogsPopup.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.event.missedLogsPopup.mvp.MissedLogsPresenter
import dagger.Module
import dagger.Provides

@Module
class MissedLogsModule {

    @Provides
    @MissedLogsScope
    fun provideUpdateEventReminderUseCase(
        reminderService: ReminderService,
        reminderRepository: ReminderRepository
    ): UpdateEventReminderUseCase {
        return UpdateEventReminderUseCase(
            reminderService,
            reminderRepository
        )
    }


    /**
     * Arguments are passed to SaveSleepExactTimeUseCase by position, so their order must match its
     * constructor. The presenter uses this use case to save a sleep with both a start and an end.
     */
    @Provides
    @MissedLogsScope
    fun provideSaveSleepExactTimeUseCase(
        saveEventUseCase: SaveEventUseCase,
        saveEventSilentlyUseCase: SaveEventSilentlyUseCase,
        babyRepository: BabyRepository,
        notificationService: NotificationService,
        trackEventUseCase: TrackEventUseCase,
        updateEventReminderUseCase: UpdateEventReminderUseCase,
        widgetService: WidgetService
    ): SaveSleepExactTimeUseCase {
        return SaveSleepExactTimeUseCase(
            saveEventUseCase,
            saveEventSilentlyUseCase,
            babyRepository,
            notificationService,
            trackEventUseCase,
            updateEventReminderUseCase,
            widgetService

        )
    }

    /**
     * Takes only the ordinary save use case, not the silent one. The presenter uses it to start a
     * sleep from the asleep time alone.
     */
    @Provides
    @MissedLogsScope
    fun provideStartSleepUseCase(
        saveEventUseCase: SaveEventUseCase,
        babyRepository: BabyRepository,
        updateEventReminderUseCase: UpdateEventReminderUseCase,
        widgetService: WidgetService
    ): StartSleepUseCase {
        return StartSleepUseCase(
            saveEventUseCase,
            babyRepository,
            updateEventReminderUseCase,
            widgetService
        )
    }

    @Provides
    @MissedLogsScope
    fun provideGetBabyUseCase(babyRepository: BabyRepository): GetBabyUseCase {
        return GetBabyUseCase(babyRepository)
    }

    /**
     * TrackEventUseCase reaches the presenter directly, so each button press can be logged before
     * its action runs.
     */
    @Provides
    @MissedLogsScope
    fun provideMissedLogsPresenter(
        saveSleepExactTimeUseCase: SaveSleepExactTimeUseCase,
        startSleepUseCase: StartSleepUseCase,
        getBabyUseCase: GetBabyUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        trackEventUseCase: TrackEventUseCase

    ): MissedLogsPresenter {
        return MissedLogsPresenter(
            saveSleepExactTimeUseCase,
            startSleepUseCase,
            getBabyUseCase,
            getSelectedBabyUseCase,
            trackEventUseCase
        )
    }
}
