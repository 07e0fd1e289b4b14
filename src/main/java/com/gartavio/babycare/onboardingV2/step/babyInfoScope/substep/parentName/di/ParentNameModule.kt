/*
 * Supplies the parent-name step's Dagger bindings. It builds a storage-backed use case that saves
 * the name, and a presenter built from that use case plus the analytics use case. KeyValueStorage
 * and TrackEventUseCase must come from an enclosing graph.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.profile.interactor.SaveParentNameUseCase
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.mvp.ParentNamePresenter

import dagger.Module
import dagger.Provides

@Module
class ParentNameModule {

    /**
     * Scoped, so this use case and the presenter are each created once per scoped component.
     */
    @ParentNameScope
    @Provides
    fun provideSaveParentNameUseCase(keyValueStorage: KeyValueStorage): SaveParentNameUseCase {
        return SaveParentNameUseCase(keyValueStorage)
    }

    @ParentNameScope
    @Provides
    fun provideParentNamePresenter(
            trackEventUseCase: TrackEventUseCase,
            saveParentNameUseCase: SaveParentNameUseCase
    ): ParentNamePresenter {
        return ParentNamePresenter(trackEventUseCase, saveParentNameUseCase)
    }

}
