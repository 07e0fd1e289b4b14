/*
 * Builds the reminder editor's presenter for Dagger, along with the three reminder use cases it
 * needs. All of them are bound to ReminderEditorScope, so one component instance hands out a
 * single copy of each. Reading and saving go through ReminderRepository, while date updates go
 * through ReminderService. TrackEventUseCase is not provided here, so it must come from an
 * enclosing component.
 */
package com.gartavio.babycare.reminder.edit.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter
import dagger.Module
import dagger.Provides

@Module
class ReminderEditorModule {

    @Provides
    @ReminderEditorScope
    fun provideUpdateReminderDateUseCase(reminderService: ReminderService): UpdateReminderDateUseCase {
        return UpdateReminderDateUseCase(reminderService)
    }

    @Provides
    @ReminderEditorScope
    fun provideSaveReminderUseCase(reminderRepository: ReminderRepository): SaveReminderUseCase {
        return SaveReminderUseCase(reminderRepository)
    }

    @Provides
    @ReminderEditorScope
    fun provideGetReminderUseCase(reminderRepository: ReminderRepository): GetReminderUseCase {
        return GetReminderUseCase(reminderRepository)
    }

    /**
     * Dagger resolves the three use cases from the methods above and TrackEventUseCase from the
     * wider graph; the arguments are passed in the order the presenter's constructor takes them.
     */
    @Provides
    @ReminderEditorScope
    fun provideReminderEditorPresenter(
        trackEventUseCase: TrackEventUseCase,
        getReminderUseCase: GetReminderUseCase,
        saveReminderUseCase: SaveReminderUseCase,
        updateReminderDateUseCase: UpdateReminderDateUseCase
    ): ReminderEditorPresenter {
        return ReminderEditorPresenter(trackEventUseCase, getReminderUseCase, saveReminderUseCase, updateReminderDateUseCase)
    }

}
