/*
 * Dagger module that supplies one ParentPackPresenter per ParentPackScope component, built with no
 * dependencies.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.di

import com.gartavio.babycare.onboardingV2.step.parentScope.mvp.ParentPackPresenter

import dagger.Module
import dagger.Provides

@Module
class ParentPackModule {
    @Provides
    @ParentPackScope
    fun provideParentPackPresenter() = ParentPackPresenter()
}
