/*
 * Wires the objects that the after-feeding symptoms-check reminder delegate needs: the
 * notification service narrowed to its Android type, plus use cases built by hand from shared
 * services. Constructor arguments not built here, such as ConfigService, KeyValueStorage,
 * EventRepository or GetSelectedBabyUseCase, are resolved through AppComponent. None of the
 * providers carries the reminder scope annotation, so each request builds fresh use case objects,
 * while the services they wrap come from the parent.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.interactor.CanShowSymptomsCheckAfterFeedingReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkSymptomsCheckAfterFeedingReminderShownUseCase
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase

import dagger.Module
import dagger.Provides

@Module
class SymptomsCheckAfterFeedingReminderModule {

    /**
     * Downcasts the bound NotificationService, so that binding must be an
     * AndroidNotificationService instance, or the cast throws ClassCastException when this is
     * injected.
     */
    @Provides
    fun provideAndroidNotificationService(notificationService: NotificationService) =
        notificationService as AndroidNotificationService

    @Provides
    fun provideGetSymptomsCheckAfterFeedingTestGroupUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase
    ) = GetSymptomsCheckAfterFeedingTestGroupUseCase(configService, keyValueStorage, trackEventUseCase)

    @Provides
    fun provideGetLastEventForTypesUseCase(
        eventRepository: EventRepository,
        babyRepository: BabyRepository
    ) = GetLastEventForTypesUseCase(eventRepository, babyRepository)

    /**
     * Takes its first two arguments from the providers above, so each call also builds new
     * test-group and last-event use cases.
     */
    @Provides
    fun provideCanShowSymptomsCheckAfterFeedingReminderUseCase(
        getSymptomsCheckAfterFeedingTestGroupUseCase: GetSymptomsCheckAfterFeedingTestGroupUseCase,
        getLastEventForTypesUseCase: GetLastEventForTypesUseCase,
        keyValueStorage: KeyValueStorage
    ) = CanShowSymptomsCheckAfterFeedingReminderUseCase(
        getSymptomsCheckAfterFeedingTestGroupUseCase,
        getLastEventForTypesUseCase,
        keyValueStorage
    )

    @Provides
    fun provideTrackNotificationSentUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        trackEventUseCase: TrackEventUseCase
    ) = TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase)

    @Provides
    fun provideMarkSymptomsCheckAfterFeedingReminderShownUseCase(
        keyValueStorage: KeyValueStorage
    ) = MarkSymptomsCheckAfterFeedingReminderShownUseCase(keyValueStorage)
}
