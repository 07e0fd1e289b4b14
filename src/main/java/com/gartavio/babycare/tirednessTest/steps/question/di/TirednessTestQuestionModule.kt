/*
 * Dagger module that supplies the question-step presenter; under the custom scope, one component
 * of that scope reuses a single instance.
 */
package com.gartavio.babycare.tirednessTest.steps.question.di

import com.gartavio.babycare.tirednessTest.steps.question.mvp.TirednessTestQuestionPresenter
import dagger.Module
import dagger.Provides

@Module
class TirednessTestQuestionModule {

    @Provides
    @TirednessTestQuestionScope
    fun provideTirednessTestQuestionPresenter() : TirednessTestQuestionPresenter {
        return TirednessTestQuestionPresenter()
    }
}
