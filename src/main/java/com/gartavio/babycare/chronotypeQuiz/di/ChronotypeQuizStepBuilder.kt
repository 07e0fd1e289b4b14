/*
 * Dagger-android declarations for the quiz step fragments. Each abstract method names a fragment
 * type, the modules for that fragment's subcomponent, and the scope the subcomponent carries. The
 * methods are never called; Dagger reads them at build time.
 */
package com.gartavio.babycare.chronotypeQuiz.di

import com.gartavio.babycare.chronotypeQuiz.step.comeBack.di.ComeBackChronotypeQuizModule
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.di.ComeBackChronotypeQuizScope
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.ui.ComeBackChronotypeQuizFragment
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.di.QuizQuestionModule
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.di.QuizQuestionScope
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui.QuizQuestionFragment
import com.gartavio.babycare.chronotypeQuiz.step.result.di.QuizResultModule
import com.gartavio.babycare.chronotypeQuiz.step.result.di.QuizResultScope
import com.gartavio.babycare.chronotypeQuiz.step.result.ui.QuizResultFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each step fragment gets its own subcomponent as a child of the quiz activity's component.
 */
@Module
abstract class ChronotypeQuizStepBuilder {

    /**
     * The scope goes on the generated subcomponent, so QuizQuestionScope bindings are shared only
     * within one fragment's injection.
     */
    @QuizQuestionScope
    @ContributesAndroidInjector(modules = [QuizQuestionModule::class])
    abstract fun bindQuizQuestionFragment(): QuizQuestionFragment

    /**
     * Same pattern for the result fragment. Any scoped binding in its module must use
     * QuizResultScope to match.
     */
    @QuizResultScope
    @ContributesAndroidInjector(modules = [QuizResultModule::class])
    abstract fun bindQuizResultFragment(): QuizResultFragment

    @ComeBackChronotypeQuizScope
    @ContributesAndroidInjector(modules = [ComeBackChronotypeQuizModule::class])
    abstract fun bindComeBackChronotypeQuizFragment(): ComeBackChronotypeQuizFragment
}
