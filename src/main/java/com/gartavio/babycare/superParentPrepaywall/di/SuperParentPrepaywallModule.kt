/*
 * Dagger module that wires the prepaywall screen: it builds the use case that records the screen
 * as shown from the shared KeyValueStorage, then hands that use case to the presenter. Both are
 * scoped to SuperParentPrepaywallScope, so one component instance reuses each object.
 */
package com.gartavio.babycare.superParentPrepaywall.di

import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentPrepaywallShownUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.superParentPrepaywall.mvp.SuperParentPrepaywallPresenter

import dagger.Module
import dagger.Provides

@Module
class SuperParentPrepaywallModule {

    @Provides
    @SuperParentPrepaywallScope
    fun provideMarkSuperParentPrepaywallShownUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkSuperParentPrepaywallShownUseCase {
        return MarkSuperParentPrepaywallShownUseCase(keyValueStorage)
    }

    @Provides
    @SuperParentPrepaywallScope
    fun provideSuperParentPrepaywallPresenter(
        markSuperParentPrepaywallShownUseCase: MarkSuperParentPrepaywallShownUseCase,
    ): SuperParentPrepaywallPresenter {
        return SuperParentPrepaywallPresenter(markSuperParentPrepaywallShownUseCase)
    }
}
