/*
 * Builds the use cases behind the day-0 paywall notification reminder. Storage, analytics, config,
 * reminder and baby services come from the parent graph, and the test-group, show-confirmation and
 * disable-forever use cases built here feed into UpdatePaywallNotificationDay0ReminderUseCase. No
 * provider carries a scope annotation, so each injection request constructs fresh instances.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.ConfirmCanShowDay0ReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.GetPaywallNotificationDay0TestGroupUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkDay0ReminderDisabledForeverUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdatePaywallNotificationDay0ReminderUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PaywallNotificationDay0ReminderModule {

    @Provides
    fun provideGetPaywallNotificationDay0TestGroupUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        @Named("LangCode") langCode: String,
        configService: ConfigService
    ): GetPaywallNotificationDay0TestGroupUseCase {
        return GetPaywallNotificationDay0TestGroupUseCase(
            keyValueStorage, trackEventUseCase, langCode, configService
        )
    }

    /**
     * Dagger resolves the three day-0 use case parameters through providers in this module, and
     * the reminder service, repository and selected-baby use case from the parent graph. Argument
     * order must match the constructor.
     */
    @Provides
    fun provideUpdatePaywallNotificationDay0ReminderUseCase(
        getPaywallNotificationDay0TestGroupUseCase: GetPaywallNotificationDay0TestGroupUseCase,
        confirmCanShowDay0ReminderUseCase: ConfirmCanShowDay0ReminderUseCase,
        markDay0ReminderDisabledForeverUseCase: MarkDay0ReminderDisabledForeverUseCase,
        reminderService: ReminderService,
        reminderRepository: ReminderRepository,
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ): UpdatePaywallNotificationDay0ReminderUseCase {
        return UpdatePaywallNotificationDay0ReminderUseCase(
            getPaywallNotificationDay0TestGroupUseCase,
            confirmCanShowDay0ReminderUseCase,
            markDay0ReminderDisabledForeverUseCase,
            reminderService,
            reminderRepository,
            getSelectedBabyUseCase
        )
    }

    @Provides
    fun provideConfirmCanShowDay0ReminderUseCase(
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): ConfirmCanShowDay0ReminderUseCase = ConfirmCanShowDay0ReminderUseCase(keyValueStorage, getCurrentUserProfileUseCase)

    @Provides
    fun provideMarkDay0ReminderDisabledForeverUseCase(keyValueStorage: KeyValueStorage): MarkDay0ReminderDisabledForeverUseCase =
        MarkDay0ReminderDisabledForeverUseCase(keyValueStorage)

    /**
     * Nothing in this module consumes this binding; it is bound so the delegate or other graph
     * members can request it.
     */
    @Provides
    fun provideMarkReminderShownUseCase(keyValueStorage: KeyValueStorage): MarkReminderShownUseCase =
        MarkReminderShownUseCase(keyValueStorage)

    /**
     * Exposes the notification service under its concrete type by casting the abstract binding. If
     * the upstream NotificationService is another implementation, the cast throws
     * ClassCastException at injection time.
     */
    @Provides
    fun provideAndroidNotificationService(notificationService: NotificationService): AndroidNotificationService =
        notificationService as AndroidNotificationService
}
