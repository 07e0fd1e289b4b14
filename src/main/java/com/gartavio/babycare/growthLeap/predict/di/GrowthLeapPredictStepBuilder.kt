/*
 * Registers one Dagger Android injector for each of the six step fragments. Each method yields a
 * subcomponent of the component that installs this module, so a step fragment can use the flow's
 * bindings, such as the presenter, next to its own step module. Each subcomponent carries its
 * step's scope, so scoped objects live as long as that fragment's injector.
 */
package com.gartavio.babycare.growthLeap.predict.di

import com.gartavio.babycare.growthLeap.predict.step.calculated.di.CalculatedGrowthLeapModule
import com.gartavio.babycare.growthLeap.predict.step.calculated.di.CalculatedGrowthLeapScope
import com.gartavio.babycare.growthLeap.predict.step.calculated.ui.CalculatedGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.finish.di.FinishGrowthLeapModule
import com.gartavio.babycare.growthLeap.predict.step.finish.di.FinishGrowthLeapScope
import com.gartavio.babycare.growthLeap.predict.step.finish.ui.FinishGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.intro.di.IntroGrowthLeapModule
import com.gartavio.babycare.growthLeap.predict.step.intro.di.IntroGrowthLeapScope
import com.gartavio.babycare.growthLeap.predict.step.intro.ui.IntroGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.loading.di.LoadingGrowthLeapModule
import com.gartavio.babycare.growthLeap.predict.step.loading.di.LoadingGrowthLeapScope
import com.gartavio.babycare.growthLeap.predict.step.loading.ui.LoadingGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.question.di.QuestionGrowthLeapModule
import com.gartavio.babycare.growthLeap.predict.step.question.di.QuestionGrowthLeapScope
import com.gartavio.babycare.growthLeap.predict.step.question.ui.QuestionGrowthLeapFragment
import com.gartavio.babycare.growthLeap.predict.step.result.di.ResultGrowthLeapModule
import com.gartavio.babycare.growthLeap.predict.step.result.di.ResultGrowthLeapScope
import com.gartavio.babycare.growthLeap.predict.step.result.ui.ResultGrowthLeapFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GrowthLeapPredictStepBuilder {
    /**
     * First screen, shown when the presenter gets its first view.
     */
    @IntroGrowthLeapScope
    @ContributesAndroidInjector(modules = [IntroGrowthLeapModule::class])
    abstract fun bindIntroGrowthLeapFragment(): IntroGrowthLeapFragment

    /**
     * Question screen, reached by NEXT from the intro.
     */
    @QuestionGrowthLeapScope
    @ContributesAndroidInjector(modules = [QuestionGrowthLeapModule::class])
    abstract fun bindQuestionGrowthLeapFragment(): QuestionGrowthLeapFragment

    /**
     * Loading screen; BACK from a later step pops past it, so it is only reached going forward.
     */
    @LoadingGrowthLeapScope
    @ContributesAndroidInjector(modules = [LoadingGrowthLeapModule::class])
    abstract fun bindLoadingGrowthLeapFragment(): LoadingGrowthLeapFragment

    /**
     * Shown after loading to non-premium users; NEXT here opens the paywall and keeps the user on
     * this step until they are premium.
     */
    @CalculatedGrowthLeapScope
    @ContributesAndroidInjector(modules = [CalculatedGrowthLeapModule::class])
    abstract fun bindCalculatedGrowthLeapFragment(): CalculatedGrowthLeapFragment

    /**
     * Result screen, reached by premium users after loading or after the paywall.
     */
    @ResultGrowthLeapScope
    @ContributesAndroidInjector(modules = [ResultGrowthLeapModule::class])
    abstract fun bindResultGrowthLeapFragment(): ResultGrowthLeapFragment

    /**
     * Last screen; NEXT from it ends the flow.
     */
    @FinishGrowthLeapScope
    @ContributesAndroidInjector(modules = [FinishGrowthLeapModule::class])
    abstract fun bindFinishGrowthLeapFragment(): FinishGrowthLeapFragment
}
