/*
 * Supplies the flow's presenter and the use cases behind it, each cached once per
 * ParentPowerCheckScope component. The providers feed one another: the show-info reader goes into
 * the reminder updater, that into the rescheduler, that into the show-info setter, and the setter,
 * event saver and skip marker into ParentPowerCheckPresenter. Storage, reminder, baby, event and
 * analytics dependencies must come from an enclosing component, since no provider here makes them.
 */
package com.gartavio.babycare.parentPowerCheck.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.interactor.MarkNextSlotLDisplayToBeSkippedUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveParentPowerCheckEventUseCase
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.RescheduleParentPowerCheckReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.parentPowerCheck.mvp.ParentPowerCheckPresenter

import dagger.Module
import dagger.Provides

/**
 * Including the step builder attaches the per-fragment subcomponents to whichever component
 * installs this module, so step fragments can inject bindings made here, such as the presenter.
 */
@Module(includes = [ParentPowerCheckStepBuilder::class])
class ParentPowerCheckModule {

    @ParentPowerCheckScope
    @Provides
    fun provideUpdateReminderDateUseCase(reminderService: ReminderService): UpdateReminderDateUseCase {
        return UpdateReminderDateUseCase(reminderService)
    }

    /**
     * Built on KeyValueStorage; this scoped instance is the one passed to
     * provideUpdateParentPowerCheckReminderUseCase, so that provider resolves only while this
     * method stays in the graph.
     */
    @ParentPowerCheckScope
    @Provides
    fun provideGetParentPowerCheckShowInfoUseCase(keyValueStorage: KeyValueStorage): GetParentPowerCheckShowInfoUseCase {
        return GetParentPowerCheckShowInfoUseCase(keyValueStorage)
    }

    /**
     * Dagger resolves getParentPowerCheckShowInfoUseCase from the provider above, while the
     * reminder service, reminder repository and selected-baby use case must come from a parent
     * component.
     */
    @ParentPowerCheckScope
    @Provides
    fun provideUpdateParentPowerCheckReminderUseCase(
        reminderService: ReminderService,
        reminderRepository: ReminderRepository,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getParentPowerCheckShowInfoUseCase: GetParentPowerCheckShowInfoUseCase,
    ): UpdateParentPowerCheckReminderUseCase {
        return UpdateParentPowerCheckReminderUseCase(
            reminderService,
            reminderRepository,
            getSelectedBabyUseCase,
            getParentPowerCheckShowInfoUseCase
        )
    }

    /**
     * Takes the scoped UpdateParentPowerCheckReminderUseCase rather than building a new one, so
     * rescheduling and direct updates share one object within the component.
     */
    @ParentPowerCheckScope
    @Provides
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
     * Pairs KeyValueStorage with the rescheduler, making this setter the end of the chain that
     * starts at the show-info reader.
     */
    @ParentPowerCheckScope
    @Provides
    fun provideSetParentPowerCheckShowInfoUseCase(
        keyValueStorage: KeyValueStorage,
        rescheduleParentPowerCheckReminderUseCase: RescheduleParentPowerCheckReminderUseCase,
    ): SetParentPowerCheckShowInfoUseCase {
        return SetParentPowerCheckShowInfoUseCase(
            keyValueStorage,
            rescheduleParentPowerCheckReminderUseCase
        )
    }

    /**
     * None of BabyRepository, SaveEventUseCase or TrackEventUseCase is provided in this module, so
     * graph validation fails if the parent component lacks any of them.
     */
    @ParentPowerCheckScope
    @Provides
    fun provideSaveParentPowerCheckEventUseCase(
        babyRepository: BabyRepository,
        saveEventUseCase: SaveEventUseCase,
        trackEventUseCase: TrackEventUseCase
    ): SaveParentPowerCheckEventUseCase {
        return SaveParentPowerCheckEventUseCase(
            babyRepository,
            saveEventUseCase,
            trackEventUseCase
        )
    }

    @ParentPowerCheckScope
    @Provides
    fun provideMarkNextSlotLDisplayToBeSkippedUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkNextSlotLDisplayToBeSkippedUseCase {
        return MarkNextSlotLDisplayToBeSkippedUseCase(keyValueStorage)
    }

    /**
     * Because the presenter is scoped, every step fragment injected through a child subcomponent
     * receives the same instance.
     */
    @ParentPowerCheckScope
    @Provides
    fun provideParentPowerCheckPresenter(
        setParentPowerCheckShowInfoUseCase: SetParentPowerCheckShowInfoUseCase,
        saveParentPowerCheckEventUseCase: SaveParentPowerCheckEventUseCase,
        markNextSlotLDisplayToBeSkippedUseCase: MarkNextSlotLDisplayToBeSkippedUseCase
    ): ParentPowerCheckPresenter {
        return ParentPowerCheckPresenter(
            setParentPowerCheckShowInfoUseCase,
            saveParentPowerCheckEventUseCase,
            markNextSlotLDisplayToBeSkippedUseCase
        )
    }

}
