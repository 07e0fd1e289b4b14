/*
 * Supplies the use cases and the notification service for ParentPowerCheckReminderDelegate.
 * Storage, reminder service, reminder repository and selected-baby lookup come from AppComponent.
 * The show-info use case is built here and then fed into the update use case. Nothing is scoped,
 * so every request builds new instances.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase

import dagger.Module
import dagger.Provides

@Module
class ParentPowerCheckReminderModule {

    @Provides
    fun provideMarkReminderShownUseCase(keyValueStorage: KeyValueStorage): MarkReminderShownUseCase {
        return MarkReminderShownUseCase(keyValueStorage)
    }

    @Provides
    fun provideTrackNotificationSentUseCase(getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                            trackEventUseCase: TrackEventUseCase): TrackNotificationSentUseCase {
        return TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase)
    }

    @Provides
    fun provideAndroidNotificationService(notificationService: NotificationService): AndroidNotificationService {
        // This is an unchecked downcast. Injection throws ClassCastException unless AppComponent
        // binds NotificationService to an AndroidNotificationService.
        return notificationService as AndroidNotificationService
    }

    @Provides
    fun provideGetParentPowerCheckShowInfoUseCase(keyValueStorage: KeyValueStorage): GetParentPowerCheckShowInfoUseCase {
        // This provider serves injection directly and is also used as the fourth argument of
        // provideUpdateParentPowerCheckReminderUseCase.
        return GetParentPowerCheckShowInfoUseCase(keyValueStorage)
    }

    @Provides
    fun provideUpdateParentPowerCheckReminderUseCase(reminderService: ReminderService,
                                                     reminderRepository: ReminderRepository,
                                                     getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                                     getParentPowerCheckShowInfoUseCase: GetParentPowerCheckShowInfoUseCase): UpdateParentPowerCheckReminderUseCase {
        // The show-info argument is a separate instance from any injected directly, because its
        // provider is unscoped.
        return UpdateParentPowerCheckReminderUseCase(reminderService, reminderRepository,
                getSelectedBabyUseCase, getParentPowerCheckShowInfoUseCase)
    }
}
