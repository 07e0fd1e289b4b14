/*
 * Builds the use cases that BabyDevelopmentReminderComponent injects, each constructed directly
 * from its collaborators. Storage, config, reminder, baby-selection, tracking and notification
 * services are not provided in this module, so Dagger resolves them through AppComponent. No
 * provider here carries a scope annotation, so every request gets a new instance, including the
 * nested ones built for UpdateBabyDevelopmentReminderUseCase. That update use case is the root of
 * the graph: it consumes the hours-since-installation and test-group use cases built by sibling
 * providers.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.GetBabyDevelopmentPushesTestGroupUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateBabyDevelopmentReminderUseCase
import dagger.Module
import dagger.Provides

@Module
class BabyDevelopmentReminderModule {
    /**
     * Constructor arguments are positional and must match UpdateBabyDevelopmentReminderUseCase's
     * constructor order. The provider's own parameters are matched by type, so their order is
     * free. The hours and test-group arguments come from providers below.
     */
    @Provides
    fun provideUpdateBabyDevelopmentReminderUseCase(keyValueStorage: KeyValueStorage,
                                                    getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase,
                                                    getBabyDevelopmentPushesTestGroupUseCase: GetBabyDevelopmentPushesTestGroupUseCase,
                                                    reminderService: ReminderService,
                                                    reminderRepository: ReminderRepository,
                                                    getSelectedBabyUseCase: GetSelectedBabyUseCase): UpdateBabyDevelopmentReminderUseCase {
        return UpdateBabyDevelopmentReminderUseCase(keyValueStorage, getHoursSinceInstallationUseCase, getBabyDevelopmentPushesTestGroupUseCase, reminderService, reminderRepository, getSelectedBabyUseCase)
    }

    /**
     * Needs only ConfigService; its one consumer in this module is the update reminder provider
     * above.
     */
    @Provides
    fun provideGetHoursSinceInstallationUseCase(configService: ConfigService): GetHoursSinceInstallationUseCase {
        return GetHoursSinceInstallationUseCase(configService)
    }

    /**
     * No other provider here consumes this; a new one is built for each injection request.
     */
    @Provides
    fun provideTrackNotificationSentUseCase(getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                            trackEventUseCase: TrackEventUseCase): TrackNotificationSentUseCase {
        return TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase)
    }

    /**
     * Needs only KeyValueStorage; nothing else in this module depends on it.
     */
    @Provides
    fun provideMarkReminderShownUseCase(keyValueStorage: KeyValueStorage): MarkReminderShownUseCase {
        return MarkReminderShownUseCase(keyValueStorage)
    }

    /**
     * Arguments go in config, storage, tracker order; the affirmation test-group use case takes
     * the same types in a different order.
     */
    @Provides
    fun provideGetBabyDevelopmentPushesTestGroupUseCase(configService: ConfigService,
                                                        keyValueStorage: KeyValueStorage,
                                                        trackEventUseCase: TrackEventUseCase): GetBabyDevelopmentPushesTestGroupUseCase {
        return GetBabyDevelopmentPushesTestGroupUseCase(configService, keyValueStorage, trackEventUseCase)
    }

    /**
     * Downcasts the AppComponent binding, so NotificationService must actually be an
     * AndroidNotificationService, or injection fails with ClassCastException.
     */
    @Provides
    fun provideAndroidNotificationService(notificationService: NotificationService): AndroidNotificationService {
        return notificationService as AndroidNotificationService
    }
}
