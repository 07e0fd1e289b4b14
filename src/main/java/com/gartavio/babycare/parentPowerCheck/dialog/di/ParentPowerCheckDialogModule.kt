/*
 * Builds the parent power check dialog's presenter and the use cases behind it for Dagger, each
 * bound to ParentPowerCheckDialogScope so one component shares one instance of each. The providers
 * form a chain: the show-info reader feeds the reminder updater, which feeds the rescheduler,
 * which the show-info writer needs. The writer and event tracking then go into the presenter.
 * Storage, reminder, selected-baby and tracking types come in as parameters and are not built
 * here.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.RescheduleParentPowerCheckReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase
import com.gartavio.babycare.parentPowerCheck.dialog.mvp.ParentPowerCheckDialogPresenter
import dagger.Module
import dagger.Provides

@Module
class ParentPowerCheckDialogModule {

    /**
     * Reads show info from key-value storage; the same scoped instance is also handed to the
     * reminder updater below.
     */
    @Provides
    @ParentPowerCheckDialogScope
    fun provideGetParentPowerCheckShowInfoUseCase(keyValueStorage: KeyValueStorage): GetParentPowerCheckShowInfoUseCase {
        return GetParentPowerCheckShowInfoUseCase(keyValueStorage)
    }

    @Provides
    @ParentPowerCheckDialogScope
    fun provideUpdateParentPowerCheckReminderUseCase(
            reminderService: ReminderService,
            reminderRepository: ReminderRepository,
            getSelectedBabyUseCase: GetSelectedBabyUseCase,
            getParentPowerCheckShowInfoUseCase: GetParentPowerCheckShowInfoUseCase
    ): UpdateParentPowerCheckReminderUseCase {
        return UpdateParentPowerCheckReminderUseCase(
                reminderService,
                reminderRepository,
                getSelectedBabyUseCase,
                getParentPowerCheckShowInfoUseCase
        )
    }

    /**
     * Takes the updater, so updating and rescheduling in this scope go through one updater
     * instance.
     */
    @Provides
    @ParentPowerCheckDialogScope
    fun provideRescheduleParentPowerCheckReminderUseCase(
            reminderRepository: ReminderRepository,
            getSelectedBabyUseCase: GetSelectedBabyUseCase,
            updateParentPowerCheckReminderUseCase: UpdateParentPowerCheckReminderUseCase,
    ): RescheduleParentPowerCheckReminderUseCase {
        return RescheduleParentPowerCheckReminderUseCase(
                reminderRepository,
                getSelectedBabyUseCase,
                updateParentPowerCheckReminderUseCase
        )
    }

    /**
     * The writer receives the rescheduler along with storage; this is the only path by which the
     * rescheduler reaches the presenter.
     */
    @Provides
    @ParentPowerCheckDialogScope
    fun provideSetParentPowerCheckShowInfoUseCase(
            keyValueStorage: KeyValueStorage,
            rescheduleParentPowerCheckReminderUseCase: RescheduleParentPowerCheckReminderUseCase
    ): SetParentPowerCheckShowInfoUseCase {
        return SetParentPowerCheckShowInfoUseCase(keyValueStorage, rescheduleParentPowerCheckReminderUseCase)
    }

    /**
     * The presenter gets only the tracker and the writer; everything else reaches it through the
     * writer's chain.
     */
    @Provides
    @ParentPowerCheckDialogScope
    fun provideParentPowerCheckDialogPresenter(
            trackEventUseCase: TrackEventUseCase,
            setParentPowerCheckShowInfoUseCase: SetParentPowerCheckShowInfoUseCase
    ): ParentPowerCheckDialogPresenter {
        return ParentPowerCheckDialogPresenter(trackEventUseCase, setParentPowerCheckShowInfoUseCase)
    }
}
