/*
 * Supplies the week description presenter to Dagger; the scope annotation makes the component
 * reuse one presenter for as long as that scoped component lives.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.di

import com.gartavio.babycare.growthLeap.calendar.step.description.mvp.GrowthLeapWeekDescriptionPresenter

import dagger.Module
import dagger.Provides

@Module
class GrowthLeapWeekDescriptionModule {

    @GrowthLeapWeekDescriptionScope
    @Provides
    fun provideGrowthLeapWeekDescriptionPresenter(): GrowthLeapWeekDescriptionPresenter {
        return GrowthLeapWeekDescriptionPresenter()
    }
}
