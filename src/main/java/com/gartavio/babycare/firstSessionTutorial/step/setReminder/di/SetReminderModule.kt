/*
 * Dagger module that builds the use cases and the presenter for the set-reminder tutorial step.
 * Every provider is marked SetReminderScope, so one component shares a single instance of each.
 * Repositories, services, TrackEventUseCase, KeyValueStorage and IsNotificationsEnabledUseCase are
 * taken as parameters, so bindings for them must exist elsewhere in the graph.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.mvp.SetReminderPresenter

import dagger.Module
import dagger.Provides

@Module
class SetReminderModule {

    /**
     * Built from the reminder and baby repositories; being scoped, every consumer in this
     * component receives the same instance.
     */
    @SetReminderScope
    @Provides
    fun provideGetReminderByTypeUseCase(
        reminderRepository: ReminderRepository,
        babyRepository: BabyRepository
    ): GetReminderByTypeUseCase {
        return GetReminderByTypeUseCase(reminderRepository, babyRepository)
    }

    @SetReminderScope
    @Provides
    fun provideUpdateReminderDateUseCase(
        reminderService: ReminderService,
    ): UpdateReminderDateUseCase {
        return UpdateReminderDateUseCase(reminderService)
    }

    @SetReminderScope
    @Provides
    fun provideSaveReminderUseCase(reminderRepository: ReminderRepository): SaveReminderUseCase {
        return SaveReminderUseCase(reminderRepository)
    }

    /**
     * Combines permission checks, event tracking and key-value storage into one use case, scoped
     * like the others.
     */
    @SetReminderScope
    @Provides
    fun provideGetNotificationPermissionsUseCase(
        permissionService: PermissionService,
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage
    ): GetNotificationPermissionsUseCase {
        return GetNotificationPermissionsUseCase(
            permissionService,
            trackEventUseCase,
            keyValueStorage
        )
    }

    /**
     * Receives the scoped use cases built above, so the presenter and any other consumer share
     * them. IsNotificationsEnabledUseCase is not created in this module and must be bound
     * elsewhere.
     */
    @SetReminderScope
    @Provides
    fun provideSetReminderPresenter(
        trackEventUseCase: TrackEventUseCase,
        saveReminderUseCase: SaveReminderUseCase,
        updateReminderDateUseCase: UpdateReminderDateUseCase,
        getReminderByTypeUseCase: GetReminderByTypeUseCase,
        isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
    ): SetReminderPresenter {
        return SetReminderPresenter(
            trackEventUseCase,
            saveReminderUseCase,
            updateReminderDateUseCase,
            getReminderByTypeUseCase,
            isNotificationsEnabledUseCase
        )
    }
}
