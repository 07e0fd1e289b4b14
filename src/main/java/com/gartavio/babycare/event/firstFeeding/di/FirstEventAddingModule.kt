/*
 * Dagger module that builds FirstEventAddingPresenter and the use case that marks the first-sleep
 * popup as shown. Both bindings are FirstEventAddingScope scoped, so the scoped component keeps
 * one instance of each and passes that same use case to the presenter. The enclosing graph must
 * supply KeyValueStorage, GetSelectedBabyUseCase, TrackEventUseCase and a "LangCode" String.
 */
package com.gartavio.babycare.event.firstFeeding.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.interactor.MarkFirstSleepPopupShownUseCase
import com.gartavio.babycare.event.firstFeeding.mvp.FirstEventAddingPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class FirstEventAddingModule {

    @FirstEventAddingScope
    @Provides
    fun provideMarkFirstSleepPopupShownUseCase(keyValueStorage: KeyValueStorage) : MarkFirstSleepPopupShownUseCase = MarkFirstSleepPopupShownUseCase(keyValueStorage)

    @FirstEventAddingScope
    @Provides
    fun provideFirstEventAddingPresenter(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        @Named("LangCode") langCode: String,
        trackEventUseCase: TrackEventUseCase,
        markFirstSleepPopupShownUseCase: MarkFirstSleepPopupShownUseCase
    ): FirstEventAddingPresenter =
        FirstEventAddingPresenter(getSelectedBabyUseCase, langCode, trackEventUseCase, markFirstSleepPopupShownUseCase)
}
