/*
 * Registers Dagger Android injectors for the six growth leap step fragments. For each
 * @ContributesAndroidInjector method, Dagger generates a subcomponent for that fragment type, with
 * its own step module and step scope. These subcomponents are children of the component that
 * includes this module through GrowthLeapPredictModule, so the step fragments can also receive the
 * flow-wide GrowthLeapPredictPresenter. The methods are never called directly; a fragment gets its
 * fields only when it requests injection.
 */
package com.gartavio.babycare.growthLeap.di

import com.gartavio.babycare.growthLeap.step.calculated.di.CalculatedGrowthLeapModule
import com.gartavio.babycare.growthLeap.step.calculated.di.CalculatedGrowthLeapScope
import com.gartavio.babycare.growthLeap.step.calculated.ui.CalculatedGrowthLeapFragment
import com.gartavio.babycare.growthLeap.step.finish.di.FinishGrowthLeapModule
import com.gartavio.babycare.growthLeap.step.finish.di.FinishGrowthLeapScope
import com.gartavio.babycare.growthLeap.step.finish.ui.FinishGrowthLeapFragment
import com.gartavio.babycare.growthLeap.step.intro.di.IntroGrowthLeapModule
import com.gartavio.babycare.growthLeap.step.intro.di.IntroGrowthLeapScope
import com.gartavio.babycare.growthLeap.step.intro.ui.IntroGrowthLeapFragment
import com.gartavio.babycare.growthLeap.step.loading.di.LoadingGrowthLeapModule
import com.gartavio.babycare.growthLeap.step.loading.di.LoadingGrowthLeapScope
import com.gartavio.babycare.growthLeap.step.loading.ui.LoadingGrowthLeapFragment
import com.gartavio.babycare.growthLeap.step.question.di.QuestionGrowthLeapModule
import com.gartavio.babycare.growthLeap.step.question.di.QuestionGrowthLeapScope
import com.gartavio.babycare.growthLeap.step.question.ui.QuestionGrowthLeapFragment
import com.gartavio.babycare.growthLeap.step.result.di.ResultGrowthLeapModule
import com.gartavio.babycare.growthLeap.step.result.di.ResultGrowthLeapScope
import com.gartavio.babycare.growthLeap.step.result.ui.ResultGrowthLeapFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GrowthLeapPredictStepBuilder {
    /**
     * The step scope must differ from GrowthLeapPredictScope, because Dagger rejects a
     * subcomponent that reuses an ancestor's scope; each injection creates a new subcomponent, so
     * objects scoped here belong to one fragment instance.
     */
    @IntroGrowthLeapScope
    @ContributesAndroidInjector(modules = [IntroGrowthLeapModule::class])
    abstract fun bindIntroGrowthLeapFragment(): IntroGrowthLeapFragment

    @QuestionGrowthLeapScope
    @ContributesAndroidInjector(modules = [QuestionGrowthLeapModule::class])
    abstract fun bindQuestionGrowthLeapFragment(): QuestionGrowthLeapFragment

    @LoadingGrowthLeapScope
    @ContributesAndroidInjector(modules = [LoadingGrowthLeapModule::class])
    abstract fun bindLoadingGrowthLeapFragment(): LoadingGrowthLeapFragment

    @CalculatedGrowthLeapScope
    @ContributesAndroidInjector(modules = [CalculatedGrowthLeapModule::class])
    abstract fun bindCalculatedGrowthLeapFragment(): CalculatedGrowthLeapFragment

    @ResultGrowthLeapScope
    @ContributesAndroidInjector(modules = [ResultGrowthLeapModule::class])
    abstract fun bindResultGrowthLeapFragment(): ResultGrowthLeapFragment

    /**
     * A new step fragment needs its own method here, or its injection fails at runtime because no
     * injector factory is bound for its class.
     */
    @FinishGrowthLeapScope
    @ContributesAndroidInjector(modules = [FinishGrowthLeapModule::class])
    abstract fun bindFinishGrowthLeapFragment(): FinishGrowthLeapFragment
}
