/*
 * Supplies the second-feed reminder screen's presenter and the use cases it needs through Dagger,
 * each under SecondFeedReminderScope so one instance is shared within a scoped component.
 * Repositories, services, storage and TrackEventUseCase are not built here and must be bound by an
 * enclosing component. IsNotificationsEnabledUseCase takes the scoped
 * GetNotificationPermissionsUseCase from this module. The presenter then receives that same
 * IsNotificationsEnabledUseCase, along with the save, update, lookup, tracking and popup-marking
 * use cases.
 */
package com.gartavio.babycare.event.secondFeedReminder.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkSecondFeedReminderPopupShownUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.event.secondFeedReminder.mvp.SecondFeedReminderPresenter
import dagger.Module
import dagger.Provides

@Module
class SecondFeedReminderModule {

    /**
     * Scoped, so the presenter and any other consumer in the same component get one shared
     * instance.
     */
    @SecondFeedReminderScope
    @Provides
    fun provideGetReminderByTypeUseCase(
        reminderRepository: ReminderRepository,
        babyRepository: BabyRepository
    ): GetReminderByTypeUseCase {
        return GetReminderByTypeUseCase(
            reminderRepository,
            babyRepository
        )
    }

    @SecondFeedReminderScope
    @Provides
    fun provideUpdateReminderDateUseCase(reminderService: ReminderService): UpdateReminderDateUseCase =
        UpdateReminderDateUseCase(reminderService)

    @SecondFeedReminderScope
    @Provides
    fun provideSaveReminderUseCase(reminderRepository: ReminderRepository): SaveReminderUseCase =
        SaveReminderUseCase(reminderRepository)

    @SecondFeedReminderScope
    @Provides
    fun provideGetNotificationPermissionsUseCase(
        permissionService: PermissionService,
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage
    ): GetNotificationPermissionsUseCase =
        GetNotificationPermissionsUseCase(
            permissionService,
            trackEventUseCase,
            keyValueStorage
        )

    /**
     * Resolves GetNotificationPermissionsUseCase from the provider above, so Dagger builds or
     * reuses that scoped instance before this one.
     */
    @SecondFeedReminderScope
    @Provides
    fun provideIsNotificationsEnabledUseCase(
        permissionService: PermissionService,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase
    ): IsNotificationsEnabledUseCase =
        IsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase)

    @SecondFeedReminderScope
    @Provides
    fun provideMarkSecondFeedReminderPopupShownUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkSecondFeedReminderPopupShownUseCase =
        MarkSecondFeedReminderPopupShownUseCase(keyValueStorage)

    /**
     * The return type is inferred as SecondFeedReminderPresenter, and this provider fills the
     * dialog's injected presenter field. The argument order must match the presenter's
     * constructor.
     */
    @SecondFeedReminderScope
    @Provides
    fun provideSecondFeedReminderPresenter(
        trackEventUseCase: TrackEventUseCase,
        saveReminderUseCase: SaveReminderUseCase,
        updateReminderDateUseCase: UpdateReminderDateUseCase,
        getReminderByTypeUseCase: GetReminderByTypeUseCase,
        isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
        markSecondFeedReminderPopupShownUseCase: MarkSecondFeedReminderPopupShownUseCase
    ) = SecondFeedReminderPresenter(
        trackEventUseCase,
        saveReminderUseCase,
        updateReminderDateUseCase,
        getReminderByTypeUseCase,
        isNotificationsEnabledUseCase,
        markSecondFeedReminderPopupShownUseCase
    )
}
