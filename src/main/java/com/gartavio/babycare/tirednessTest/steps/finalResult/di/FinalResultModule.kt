/*
 * Supplies Dagger with the final-result presenter, built with no arguments and kept once per
 * FinalResultScope component.
 */
package com.gartavio.babycare.tirednessTest.steps.finalResult.di

import com.gartavio.babycare.tirednessTest.steps.finalResult.mvp.FinalResultPresenter

import dagger.Module
import dagger.Provides

@Module
class FinalResultModule {

    @FinalResultScope
    @Provides
    fun provideFinalResultPresenter(): FinalResultPresenter {
        return FinalResultPresenter()
    }
}
