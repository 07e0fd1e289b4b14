/*
 * Tells Dagger how to build the parent-role presenter from the analytics use case.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.mvp.ParentRolePresenter
import dagger.Module
import dagger.Provides

@Module
class ParentRoleModule {

    /**
     * Scoped: within one component carrying this scope, every request yields the same presenter.
     */
    @ParentRoleScope
    @Provides
    fun provideParentRolePresenter(trackEventUseCase: TrackEventUseCase): ParentRolePresenter {
        return ParentRolePresenter(trackEventUseCase)
    }
}
