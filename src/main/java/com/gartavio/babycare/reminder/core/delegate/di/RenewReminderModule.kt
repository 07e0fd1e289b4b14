/*
 * Dagger module that wires the use cases behind renew reminders on top of KeyValueStorage and
 * other bindings supplied elsewhere in the graph. No provider here carries a scope, so Dagger
 * builds a new instance for each injection point. The use cases form a chain that Dagger resolves
 * in dependency order: GetActiveRenewSaleUseCase is built from the SetRenewSaleActionUseCase
 * provider here, and UpdateRenewReminderDateCaseCase in turn takes the active-sale use case.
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
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateRenewReminderDateCaseCase
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase

import dagger.Module
import dagger.Provides

@Module
class RenewReminderModule {

    @Provides
    fun provideAndroidNotificationService(notificationService: NotificationService): AndroidNotificationService {
        // Narrows the NotificationService binding; the cast throws ClassCastException during
        // injection if the bound implementation is not an AndroidNotificationService.
        return notificationService as AndroidNotificationService
    }

    @Provides
    fun provideMarkReminderShownUseCase(keyValueStorage: KeyValueStorage): MarkReminderShownUseCase {
        return MarkReminderShownUseCase(keyValueStorage)
    }

    @Provides
    fun provideSetRenewSaleActionUseCase(
        keyValueStorage: KeyValueStorage
    ): SetRenewSaleActionUseCase {
        return SetRenewSaleActionUseCase(keyValueStorage)
    }

    @Provides
    fun provideGetActiveRenewSaleUseCase(
        keyValueStorage: KeyValueStorage,
        setRenewSaleActionUseCase: SetRenewSaleActionUseCase
    ): GetActiveRenewSaleUseCase {
        return GetActiveRenewSaleUseCase(keyValueStorage, setRenewSaleActionUseCase)
    }

    /**
     * Combines stored values, the reminder service and repository, the active renew sale and the
     * selected baby; the active-sale argument comes from provideGetActiveRenewSaleUseCase above.
     */
    @Provides
    fun provideUpdateRenewReminderDateCaseCase(
        keyValueStorage: KeyValueStorage,
        reminderService: ReminderService,
        reminderRepository: ReminderRepository,
        getActiveRenewSaleUseCase: GetActiveRenewSaleUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ): UpdateRenewReminderDateCaseCase {
        return UpdateRenewReminderDateCaseCase(
            keyValueStorage,
            reminderService,
            reminderRepository,
            getActiveRenewSaleUseCase,
            getSelectedBabyUseCase
        )
    }

    /**
     * The notification-sent tracker is given the selected-baby lookup alongside the generic event
     * tracker.
     */
    @Provides
    fun provideTrackNotificationSentUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        trackEventUseCase: TrackEventUseCase
    ): TrackNotificationSentUseCase {
        return TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase)
    }
}
