/*
 * Provides the step's presenter, built from the two baby use cases; the DailyRangeScope annotation
 * makes one DailyRangeComponent hand the same presenter to every injection.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.di

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.onboarding.baby.sleeping.range.mvp.DailyRangePresenter
import dagger.Module
import dagger.Provides

@Module
class DailyRangeModule {

    @DailyRangeScope
    @Provides
    fun provideDailyRangePresenter(getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                   saveBabyUseCase: SaveBabyUseCase): DailyRangePresenter {
        return DailyRangePresenter(getSelectedBabyUseCase, saveBabyUseCase)
    }
}
