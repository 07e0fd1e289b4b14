/*
 * Dagger module that wires the uncompleted-events presenter and the use cases behind it, one
 * instance each per UncompletedScope component. Services, repositories, SaveEventUseCase,
 * GetSelectedBabyUseCase and ScheduleCTAConditionsCheckUseCase are not provided here, so the
 * component's dependencies must supply them. The reminder service and repository feed
 * UpdateEventReminderUseCase. That use case feeds CompleteEventUseCase, which joins the observable
 * uncompleted query inside UncompletedPresenter.
 */
package com.gartavio.babycare.event.timeline.uncompleted.di

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.timeline.GetObservableUncompletedUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.event.timeline.uncompleted.mvp.UncompletedPresenter

import dagger.Module
import dagger.Provides

@Module
class UncompletedModule {

    /**
     * Because this is scoped, CompleteEventUseCase and any other injection point in this component
     * share one instance.
     */
    @UncompletedScope
    @Provides
    fun provideUpdateEventReminderUseCase(reminderService: ReminderService, reminderRepository: ReminderRepository): UpdateEventReminderUseCase {
        return UpdateEventReminderUseCase(reminderService, reminderRepository)
    }

    @UncompletedScope
    @Provides
    fun provideCompleteEventUseCase(widgetService: WidgetService,
                                    saveEventUseCase: SaveEventUseCase,
                                    notificationService: NotificationService,
                                    updateEventReminderUseCase: UpdateEventReminderUseCase,
                                    scheduleCTAConditionsCheckUseCase: ScheduleCTAConditionsCheckUseCase): CompleteEventUseCase {
        // The arguments are positional, so their order must match the CompleteEventUseCase
        // constructor.
        return CompleteEventUseCase(
                widgetService,
                saveEventUseCase,
                notificationService,
                updateEventReminderUseCase,
                scheduleCTAConditionsCheckUseCase
        )
    }

    /**
     * Needs only the event repository, and the scope gives every consumer in this component the
     * same instance.
     */
    @UncompletedScope
    @Provides
    fun provideGetObservableUncompletedUseCase(
            eventRepository: EventRepository
    ): GetObservableUncompletedUseCase =
            GetObservableUncompletedUseCase(eventRepository)

    /**
     * There is one presenter per component instance, so each new UncompletedComponent builds a new
     * presenter with its own use case graph.
     */
    @UncompletedScope
    @Provides
    fun provideUncompletedPresenter(
            completeEventUseCase: CompleteEventUseCase,
            getSelectedBabyUseCase: GetSelectedBabyUseCase,
            getObservableUncompletedUseCase: GetObservableUncompletedUseCase
    ): UncompletedPresenter =
            UncompletedPresenter(
                    completeEventUseCase,
                    getSelectedBabyUseCase,
                    getObservableUncompletedUseCase
            )
}
