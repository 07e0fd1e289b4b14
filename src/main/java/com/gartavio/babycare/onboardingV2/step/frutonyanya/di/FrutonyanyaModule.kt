/*
 * Dagger module that creates a FrutonyanyaPresenter, with one instance kept per FrutonyanyaScope
 * component.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.di

import com.gartavio.babycare.onboardingV2.step.frutonyanya.mvp.FrutonyanyaPresenter
import dagger.Module
import dagger.Provides

@Module
class FrutonyanyaModule {
    @FrutonyanyaScope
    @Provides
    fun provideFrutonyanyaPresenter(): FrutonyanyaPresenter = FrutonyanyaPresenter()
}
