/*
 * Supplies the use cases and the notification service that FirstDayStreakReminderDelegate needs.
 * Each is built from types that AppComponent must expose, such as KeyValueStorage,
 * ReminderService, ReminderRepository and GetSelectedBabyUseCase. No provider method is scoped, so
 * Dagger calls it for every injection and each field gets a new instance. The module holds no
 * state of its own.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.CanShowFirstDayStreakReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkFirstDayStreakReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateFirstDayStreakReminderUseCase

import dagger.Module
import dagger.Provides

@Module
class FirstDayStreakReminderModule {

    /**
     * Needs storage, reminder scheduling, reminder data and the selected baby, all taken from
     * AppComponent.
     */
    @Provides
    fun provideUpdateFirstDayStreakReminderUseCase(keyValueStorage: KeyValueStorage,
                                                   reminderService: ReminderService,
                                                   reminderRepository: ReminderRepository,
                                                   getSelectedBabyUseCase: GetSelectedBabyUseCase): UpdateFirstDayStreakReminderUseCase {
        return UpdateFirstDayStreakReminderUseCase(keyValueStorage, reminderService, reminderRepository, getSelectedBabyUseCase)
    }

    /**
     * This use case and the two shown-mark use cases below depend on KeyValueStorage alone, so
     * they share whatever that storage holds.
     */
    @Provides
    fun provideCanShowFirstDayStreakReminderUseCase(keyValueStorage: KeyValueStorage): CanShowFirstDayStreakReminderUseCase {
        return CanShowFirstDayStreakReminderUseCase(keyValueStorage)
    }

    @Provides
    fun provideMarkFirstDayStreakReminderShownUseCase(keyValueStorage: KeyValueStorage): MarkFirstDayStreakReminderShownUseCase {
        return MarkFirstDayStreakReminderShownUseCase(keyValueStorage)
    }

    @Provides
    fun provideAndroidNotificationService(notificationService: NotificationService): AndroidNotificationService {
        // This is an unchecked downcast. Injection throws ClassCastException unless AppComponent
        // binds NotificationService to an AndroidNotificationService.
        return notificationService as AndroidNotificationService
    }

    @Provides
    fun provideMarkReminderShownUseCase(keyValueStorage: KeyValueStorage): MarkReminderShownUseCase {
        return MarkReminderShownUseCase(keyValueStorage)
    }

    @Provides
    fun provideTrackNotificationSentUseCase(getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                            trackEventUseCase: TrackEventUseCase): TrackNotificationSentUseCase {
        // Both arguments come from AppComponent. This provider is repeated in the parent power
        // check module.
        return TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase)
    }
}
