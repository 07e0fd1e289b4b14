/*
 * Registers the five fragments of the onboarding ad flow with Dagger's Android injection, each in
 * its own subcomponent. Dagger generates one subcomponent per abstract method. That subcomponent
 * installs the listed module and carries the listed scope annotation, so scoped objects live as
 * long as the injected fragment. OnBoardingAdModule includes this module, which makes these
 * subcomponents children of the component that installs it and lets them use its bindings, such as
 * the presenter.
 */
package com.gartavio.babycare.onboarding.ad.entry.di

import com.gartavio.babycare.onboarding.ad.blueberry.di.OnBoardingAdBlueberryModule
import com.gartavio.babycare.onboarding.ad.blueberry.di.OnBoardingAdBlueberryScope
import com.gartavio.babycare.onboarding.ad.blueberry.ui.OnBoardingAdBlueberryFragment
import com.gartavio.babycare.onboarding.ad.hometown.di.OnBoardingAdHometownModule
import com.gartavio.babycare.onboarding.ad.hometown.di.OnBoardingAdHometownScope
import com.gartavio.babycare.onboarding.ad.hometown.ui.OnBoardingAdHometownFragment
import com.gartavio.babycare.onboarding.ad.huggies.coupon.di.OnBoardingAdHuggiesCouponModule
import com.gartavio.babycare.onboarding.ad.huggies.coupon.di.OnBoardingAdHuggiesCouponScope
import com.gartavio.babycare.onboarding.ad.huggies.coupon.ui.OnBoardingAdHuggiesCouponFragment
import com.gartavio.babycare.onboarding.ad.nestle.di.OnBoardingAdNestleModule
import com.gartavio.babycare.onboarding.ad.nestle.di.OnBoardingAdNestleScope
import com.gartavio.babycare.onboarding.ad.nestle.ui.OnBoardingAdNestleFragment
import com.gartavio.babycare.onboarding.ad.parent.di.OnBoardingParentModule
import com.gartavio.babycare.onboarding.ad.parent.di.OnBoardingParentScope
import com.gartavio.babycare.onboarding.ad.parent.ui.OnBoardingParentFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger only reads the annotations on these abstract methods, so the class is never instantiated.
 */
@Module
abstract class OnBoardingAdBuilder {
    /**
     * Any scoped binding inside OnBoardingAdBlueberryModule must use this same scope annotation,
     * or Dagger fails the build.
     */
    @OnBoardingAdBlueberryScope
    @ContributesAndroidInjector(modules = [OnBoardingAdBlueberryModule::class])
    abstract fun bindOnBoardingAdBlueberryFragment(): OnBoardingAdBlueberryFragment

    @OnBoardingAdHometownScope
    @ContributesAndroidInjector(modules = [OnBoardingAdHometownModule::class])
    abstract fun bindOnBoardingAdHometownFragment(): OnBoardingAdHometownFragment

    @OnBoardingAdHuggiesCouponScope
    @ContributesAndroidInjector(modules = [OnBoardingAdHuggiesCouponModule::class])
    abstract fun bindOnBoardingAdHuggiesCouponFragment(): OnBoardingAdHuggiesCouponFragment

    @OnBoardingAdNestleScope
    @ContributesAndroidInjector(modules = [OnBoardingAdNestleModule::class])
    abstract fun bindOnBoardingAdNestleFragment(): OnBoardingAdNestleFragment

    @OnBoardingParentScope
    @ContributesAndroidInjector(modules = [OnBoardingParentModule::class])
    abstract fun bindOnBoardingParentFragment(): OnBoardingParentFragment
}
