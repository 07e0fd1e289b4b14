/*
 * Dagger module that assembles the sleep onboarding pack's presenter from two sleep use cases.
 * Every binding carries ApproximateSleepTimePackScope, so one scoped component builds each object
 * once and reuses it. UpdateEventReminderUseCase is built first from the reminder service and
 * repository. That single instance is then injected into both SaveSleepExactTimeUseCase and
 * StartSleepUseCase. The presenter receives those two use cases. The other inputs, such as the
 * repositories, services and save use cases, are not provided here. They must be bound by an
 * enclosing component, or Dagger fails at compile time.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.mvp.ApproximateSleepTimePackPresenter
import dagger.Module
import dagger.Provides

@Module
class ApproximateSleepTimePackModule {
    @ApproximateSleepTimePackScope
    @Provides
    fun provideUpdateEventReminderUseCase(
        reminderService: ReminderService,
        reminderRepository: ReminderRepository
    ) =
        UpdateEventReminderUseCase(reminderService, reminderRepository)

    /**
     * The exact-time path needs more than the start path. It takes both a normal and a silent save
     * use case, plus notification and analytics dependencies.
     */
    @ApproximateSleepTimePackScope
    @Provides
    fun provideSaveSleepExactTimeUseCase(
        saveEventUseCase: SaveEventUseCase,
        saveEventSilentlyUseCase: SaveEventSilentlyUseCase,
        babyRepository: BabyRepository,
        notificationService: NotificationService,
        trackEventUseCase: TrackEventUseCase,
        updateEventReminderUseCase: UpdateEventReminderUseCase,
        widgetService: WidgetService
    ) = SaveSleepExactTimeUseCase(
        saveEventUseCase,
        saveEventSilentlyUseCase,
        babyRepository,
        notificationService,
        trackEventUseCase,
        updateEventReminderUseCase,
        widgetService
    )

    @ApproximateSleepTimePackScope
    @Provides
    fun provideStartSleepUseCase(
        saveEventUseCase: SaveEventUseCase,
        babyRepository: BabyRepository,
        updateEventReminderUseCase: UpdateEventReminderUseCase,
        widgetService: WidgetService
    ) = StartSleepUseCase(
        saveEventUseCase,
        babyRepository,
        updateEventReminderUseCase,
        widgetService
    )

    /**
     * The presenter depends only on the two sleep use cases. The reminder and widget dependencies
     * reach it indirectly through them.
     */
    @ApproximateSleepTimePackScope
    @Provides
    fun provideApproximateSleepTimePack(
        startSleepUseCase: StartSleepUseCase,
        saveSleepExactTimeUseCase: SaveSleepExactTimeUseCase
    ) =
        ApproximateSleepTimePackPresenter(
            startSleepUseCase,
            saveSleepExactTimeUseCase
        )
}
