/*
 * Supplies the goal test pack's dependencies under GoalTestPackScope: two use cases, each built on
 * the shared KeyValueStorage, and the presenter that receives both of them. Every provider carries
 * the scope, so one component hands out a single presenter and a single instance of each use case.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.di

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.SaveTestGoalAnswersUseCase
import com.gartavio.babycare.domain.config.interactor.SaveTestGoalUseCase
import com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp.GoalTestPackPresenter
import dagger.Module
import dagger.Provides

@Module
class GoalTestPackModule {

    @GoalTestPackScope
    @Provides
    fun provideSaveTestGoalUseCase(
        keyValueStorage: KeyValueStorage
    ): SaveTestGoalUseCase {
        return SaveTestGoalUseCase(keyValueStorage)
    }

    @GoalTestPackScope
    @Provides
    fun provideSaveTestGoalAnswersUseCase(
        keyValueStorage: KeyValueStorage
    ): SaveTestGoalAnswersUseCase {
        return SaveTestGoalAnswersUseCase(keyValueStorage)
    }

    /**
     * Argument order matters here: the presenter takes the answers use case first and the goal use
     * case second.
     */
    @GoalTestPackScope
    @Provides
    fun provideGoalTestPackPresenter(
        saveTestGoalAnswersUseCase: SaveTestGoalAnswersUseCase,
        saveTestGoalUseCase: SaveTestGoalUseCase
    ): GoalTestPackPresenter {
        return GoalTestPackPresenter(saveTestGoalAnswersUseCase, saveTestGoalUseCase)
    }
}
