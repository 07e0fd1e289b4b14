/*
 * Tells Dagger how to build the parent-profile presenter and the GetParentNameUseCase it needs
 * from KeyValueStorage, each once per component carrying ParentProfileScope.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.profile.interactor.GetParentNameUseCase
import com.gartavio.babycare.onboardingV2.step.parentProfile.mvp.ParentProfilePresenter
import dagger.Module
import dagger.Provides

@Module
class ParentProfileModule {
    @ParentProfileScope
    @Provides
    fun provideGetParentNameUseCase(
        keyValueStorage: KeyValueStorage
    ): GetParentNameUseCase = GetParentNameUseCase(keyValueStorage)

    /**
     * Receives the scoped use case from provideGetParentNameUseCase; TrackEventUseCase must be
     * bound elsewhere in the component's graph.
     */
    @ParentProfileScope
    @Provides
    fun provideParentProfilePresenter(
        trackEventUseCase: TrackEventUseCase,
        getParentNameUseCase: GetParentNameUseCase
    ): ParentProfilePresenter {
        return ParentProfilePresenter(
            trackEventUseCase,
            getParentNameUseCase
        )
    }
}
