/*
 * Dagger module for the tutorial component. It builds one MarkTutorialShownAtSessionUseCase per
 * scope from the key-value storage and session use case, and passes that instance to the presenter
 * it provides. It also pulls in the per-step fragment injectors through the included step builder.
 */
package com.gartavio.babycare.firstSessionTutorial.di

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.MarkTutorialShownAtSessionUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import com.gartavio.babycare.firstSessionTutorial.mvp.FirstSessionTutorialPresenter
import dagger.Module
import dagger.Provides

@Module(includes = [FirstSessionTutorialStepBuilder::class])
class FirstSessionTutorialModule {

    /**
     * Scoped, so every consumer inside one tutorial component shares this single use case
     * instance.
     */
    @FirstSessionTutorialScope
    @Provides
    fun provideMarkFirstSessionTutorialShownUseCase(
        keyValueStorage: KeyValueStorage, getSessionUseCase: GetSessionUseCase,
    ): MarkTutorialShownAtSessionUseCase {
        return MarkTutorialShownAtSessionUseCase(keyValueStorage, getSessionUseCase)
    }

    @FirstSessionTutorialScope
    @Provides
    fun provideFirstSessionTutorialPresenter(
        markTutorialShownAtSessionUseCase: MarkTutorialShownAtSessionUseCase,
    ): FirstSessionTutorialPresenter {
        return FirstSessionTutorialPresenter(markTutorialShownAtSessionUseCase)
    }
}
