/*
 * Builds the use cases that ParentAffirmationReminderComponent injects, each from collaborators
 * that are either provided here or resolved through AppComponent. The graph is a chain:
 * UpdateParentAffirmationReminderUseCase takes CanShowParentAffirmationUseCase, which in turn
 * takes GetWithoutAffirmationPushesTestGroupUseCase. Building the update use case therefore
 * triggers all three providers. No provider is scoped, so each request repeats that construction.
 * The remaining providers feed nothing else in this module and stand alone, with storage or
 * tracking as their only inputs.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.affirmation.interactor.CanShowParentAffirmationUseCase
import com.gartavio.babycare.domain.reminder.affirmation.interactor.GetWithoutAffirmationPushesTestGroupUseCase
import com.gartavio.babycare.domain.reminder.affirmation.interactor.MarkAllParentAffirmationShownUseCase
import com.gartavio.babycare.domain.reminder.affirmation.interactor.UpdateParentAffirmationReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.CheckReminderLimitIsNotExceededUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import dagger.Module
import dagger.Provides

@Module
class ParentAffirmationReminderModule {

    /**
     * Root of the chain. It gets the show-permission decision as a ready use case instead of raw
     * config and storage. Argument order must match the constructor.
     */
    @Provides
    fun provideUpdateParentAffirmationReminderUseCase(canShowParentAffirmationUseCase: CanShowParentAffirmationUseCase,
                                                      reminderService: ReminderService,
                                                      reminderRepository: ReminderRepository,
                                                      getSelectedBabyUseCase: GetSelectedBabyUseCase): UpdateParentAffirmationReminderUseCase {
        return UpdateParentAffirmationReminderUseCase(canShowParentAffirmationUseCase, reminderService, reminderRepository, getSelectedBabyUseCase)
    }

    /**
     * Middle of the chain: it is built from config, storage and the test-group use case provided
     * below, and it is consumed only by the update provider above.
     */
    @Provides
    fun provideCanShowParentAffirmationUseCase(configService: ConfigService,
                                               keyValueStorage: KeyValueStorage,
                                               getWithoutAffirmationPushesTestGroupUseCase: GetWithoutAffirmationPushesTestGroupUseCase): CanShowParentAffirmationUseCase {
        return CanShowParentAffirmationUseCase(configService, keyValueStorage, getWithoutAffirmationPushesTestGroupUseCase)
    }

    /**
     * Same construction as the baby development module; both take the selected-baby lookup and the
     * event tracker.
     */
    @Provides
    fun provideTrackNotificationSentUseCase(getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                            trackEventUseCase: TrackEventUseCase): TrackNotificationSentUseCase {
        return TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase)
    }

    /**
     * Takes only KeyValueStorage; no other provider here depends on it.
     */
    @Provides
    fun provideCheckReminderLimitIsNotExceededUseCase(keyValueStorage: KeyValueStorage): CheckReminderLimitIsNotExceededUseCase {
        return CheckReminderLimitIsNotExceededUseCase(keyValueStorage)
    }

    /**
     * Arguments go in storage, tracker, config order, unlike the baby development test-group use
     * case; positional order must match this constructor.
     */
    @Provides
    fun provideGetWithoutAffirmationPushesTestGroupUseCase(keyValueStorage: KeyValueStorage,
                                                           trackEventUseCase: TrackEventUseCase,
                                                           configService: ConfigService): GetWithoutAffirmationPushesTestGroupUseCase {
        return GetWithoutAffirmationPushesTestGroupUseCase(keyValueStorage, trackEventUseCase, configService)
    }

    /**
     * Takes only KeyValueStorage; nothing else in this module depends on it.
     */
    @Provides
    fun provideMarkAllParentAffirmationShownUseCase(keyValueStorage: KeyValueStorage): MarkAllParentAffirmationShownUseCase {
        return MarkAllParentAffirmationShownUseCase(keyValueStorage)
    }

    /**
     * Same single-dependency construction as the baby development module.
     */
    @Provides
    fun provideMarkReminderShownUseCase(keyValueStorage: KeyValueStorage): MarkReminderShownUseCase {
        return MarkReminderShownUseCase(keyValueStorage)
    }

    /**
     * Downcast of the AppComponent binding: it fails with ClassCastException unless
     * NotificationService is an AndroidNotificationService.
     */
    @Provides
    fun provideAndroidNotificationService(notificationService: NotificationService): AndroidNotificationService {
        return notificationService as AndroidNotificationService
    }
}
