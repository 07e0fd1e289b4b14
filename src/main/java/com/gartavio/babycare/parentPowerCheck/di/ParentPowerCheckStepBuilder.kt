/*
 * Declares one Dagger-Android subcomponent per step fragment, each a child of the component that
 * installs ParentPowerCheckModule, so a fragment can inject its own step module's bindings plus
 * the parent's scoped presenter and use cases.
 */
package com.gartavio.babycare.parentPowerCheck.di

import com.gartavio.babycare.parentPowerCheck.step.finish.di.FinishParentPowerCheckModule
import com.gartavio.babycare.parentPowerCheck.step.finish.di.FinishParentPowerCheckScope
import com.gartavio.babycare.parentPowerCheck.step.finish.ui.FinishParentPowerCheckFragment
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.di.QuestionParentPowerCheckModule
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.di.QuestionParentPowerCheckScope
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui.QuestionParentPowerCheckFragment
import com.gartavio.babycare.parentPowerCheck.step.result.di.ParentPowerCheckResultModule
import com.gartavio.babycare.parentPowerCheck.step.result.di.ParentPowerCheckResultScope
import com.gartavio.babycare.parentPowerCheck.step.result.ui.ParentPowerCheckResultFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ParentPowerCheckStepBuilder {

    /**
     * Each child gets its own scope; Dagger rejects a subcomponent that reuses an ancestor's
     * ParentPowerCheckScope, so these scope annotations must stay distinct.
     */
    @QuestionParentPowerCheckScope
    @ContributesAndroidInjector(modules = [QuestionParentPowerCheckModule::class])
    abstract fun bindQuestionParentPowerCheckFragment(): QuestionParentPowerCheckFragment

    @ParentPowerCheckResultScope
    @ContributesAndroidInjector(modules = [ParentPowerCheckResultModule::class])
    abstract fun bindPowerResultFragment(): ParentPowerCheckResultFragment

    /**
     * These abstract methods only name a fragment type for code generation; the generated injector
     * does the work, and the methods themselves are never called.
     */
    @FinishParentPowerCheckScope
    @ContributesAndroidInjector(modules = [FinishParentPowerCheckModule::class])
    abstract fun bindFinishParentPowerCheckFragment(): FinishParentPowerCheckFragment

}
