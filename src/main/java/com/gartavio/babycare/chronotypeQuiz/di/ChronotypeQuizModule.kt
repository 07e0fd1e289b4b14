/*
 * Dagger module for the chronotype quiz. It builds the show-info use case on key-value storage,
 * and a presenter that uses it together with the current-profile use case.
 */
package com.gartavio.babycare.chronotypeQuiz.di

import com.gartavio.babycare.chronotypeQuiz.mvp.ChronotypeQuizPresenter
import com.gartavio.babycare.domain.chronotypeQuiz.interactor.SetChronotypeQuizShowInfoUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides

/**
 * Pulls in the step builder so each step fragment gets its injector.
 */
@Module(includes = [ChronotypeQuizStepBuilder::class])
class ChronotypeQuizModule {

    /**
     * The binding is scoped, so one component instance reuses a single use case, and the presenter
     * below receives that same one.
     */
    @Provides
    @ChronotypeQuizScope
    fun provideSetChronotypeQuizShowInfoUseCase(keyValueStorage: KeyValueStorage): SetChronotypeQuizShowInfoUseCase {
        return SetChronotypeQuizShowInfoUseCase(keyValueStorage)
    }

    /**
     * Also scoped, so the presenter is built once per component.
     */
    @Provides
    @ChronotypeQuizScope
    fun provideChronotypeQuizPresenter(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        setChronotypeQuizShowInfoUseCase: SetChronotypeQuizShowInfoUseCase
    ): ChronotypeQuizPresenter {
        return ChronotypeQuizPresenter(getCurrentUserProfileUseCase, setChronotypeQuizShowInfoUseCase)
    }
}
