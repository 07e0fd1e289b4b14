/*
 * Hosts the baby-info onboarding scope and maps each BabyInfoStep to the fragment that shows it.
 * In onAttach, Dagger injects a presenter provider, and moxy then builds the BabyInfoPackPresenter
 * from that provider. buildStepFragment turns a step into its screen, passing along the step's
 * toolbar config and, for ParentWelcome, the parent name. build creates an instance with the
 * toolbar config stored in its arguments.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.ui

import android.content.Context

import androidx.fragment.app.Fragment

import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.BabyInfoStep
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp.BabyInfoPackMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp.BabyInfoPackPresenter
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.ui.BabyBirthdayFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.ui.BabyGenderFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui.BabyNameFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.ui.BirthWeightFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.ui.CongratsFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.ui.ParentNameFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.ui.ParentWelcomeFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class BabyInfoPackFragment :
    OnBoardingScopeFragment<BabyInfoStep>(), BabyInfoPackMvpView {

    /**
     * Set by injection in onAttach. Because the property is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterProvider: Provider<BabyInfoPackPresenter>

    /**
     * The lambda runs only when moxy needs a new presenter, so presenterProvider.get() is not
     * called on every access of presenter.
     */
    override val presenter: BabyInfoPackPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * The when has no else branch, so a new BabyInfoStep case fails to compile until it gets a fragment
     * here.
     */
    override fun buildStepFragment(step: BabyInfoStep): Fragment? = when (step) {
        // This case is matched by equality, not by type, and its fragment takes only the toolbar
        // config.
        BabyInfoStep.ParentName -> ParentNameFragment.build(step.toolbarConfig)
        is BabyInfoStep.ParentWelcome -> ParentWelcomeFragment.build(step.toolbarConfig, step.parentName)
        BabyInfoStep.BabyName -> BabyNameFragment.build(step.toolbarConfig)
        BabyInfoStep.BabyBirthday -> BabyBirthdayFragment.build(step.toolbarConfig)
        BabyInfoStep.BabyGender -> BabyGenderFragment.build(step.toolbarConfig)
        BabyInfoStep.BirthWeight -> BirthWeightFragment.build(step.toolbarConfig)
        BabyInfoStep.Congrats -> CongratsFragment.build(step.toolbarConfig)
    }

    /**
     * The type Nothing? admits only null, so this scope never supplies a layout to apply the
     * toolbar into.
     */
    override fun applyToolbarToParent(): Nothing? = null

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach so presenterProvider is set before moxy
        // creates the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): BabyInfoPackFragment {
            // The new fragment gets its arguments from buildArgs; toolbarConfig may be null and is
            // passed through as given.
            return BabyInfoPackFragment().apply {
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            }
        }
    }
}
