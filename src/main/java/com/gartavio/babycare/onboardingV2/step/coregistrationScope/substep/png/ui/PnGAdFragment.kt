/*
 * Hosts the PnG sub-flow of the coregistration onboarding. build() packs a coregistration entity,
 * parent profile data and a toolbar config into fragment arguments. onViewCreated reads the two
 * serializable values back and hands them to the Moxy presenter. buildStepFragment turns each
 * PngStep into a child fragment, either the main ad screen or the explanatory screen. The
 * presenter is made through a Dagger provider that is injected in onAttach, so injection has to
 * happen before the presenter is first used.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.PngStep
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.mvp.PnGAdMvpView
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.mvp.PnGAdPresenter
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.ui.PnGAdExplanatoryFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.ui.PnGAdMainFragment
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import kotlin.jvm.JvmStatic

import moxy.ktx.moxyPresenter

import syvavio.coregistration.api.CoregistrationEntity

class PnGAdFragment: OnBoardingScopeFragment<PngStep>(), PnGAdMvpView {
    /**
     * Set by AndroidSupportInjection in onAttach. It is still uninitialized before then, so
     * touching the presenter earlier would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterProvider: Provider<PnGAdPresenter>

    /**
     * The lambda runs only when Moxy needs a new presenter instance, and each run takes a fresh
     * one from the provider.
     */
    override val presenter: PnGAdPresenter by moxyPresenter { presenterProvider.get() }

    companion object {
        /**
         * These keys are shared between build() and onViewCreated, so renaming one side alone
         * makes the read fail with "Invalid params!".
         */
        private const val PARAM_PARENT_DATA = "param_parent_data"
        private const val PARAM_COREGISTRATION = "param_coregistration"

        @JvmStatic
        fun build(
            coregistration: CoregistrationEntity,
            parentData: ParentProfileStepResult,
            toolbarConfig: OnBoardingToolbarConfig?
        ): PnGAdFragment {
            // Starts from the base step arguments so the toolbar config travels in the same Bundle
            // as the two serializable values.
            val args = OnBoardingStepFragment.buildArgs(toolbarConfig)
            args.putSerializable(PARAM_PARENT_DATA, parentData)
            args.putSerializable(PARAM_COREGISTRATION, coregistration)

            val fragment = PnGAdFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so presenterProvider is already set when
        // base-class lifecycle code reaches the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments go in as coregistration first, then parent data. If the arguments Bundle or
        // either key is missing, the elvis throws a RuntimeException instead of passing null.
        presenter.onIntentDataParsed(
            arguments?.let {
                // API 33 and later use the typed getSerializable overload. Older versions use the
                // untyped one plus a nullable cast, which throws ClassCastException if the stored
                // value has another type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(PARAM_COREGISTRATION, CoregistrationEntity::class.java)
                } else {
                    it.getSerializable(PARAM_COREGISTRATION) as CoregistrationEntity?
                }
            } ?: throw RuntimeException("Invalid params!"),
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(PARAM_PARENT_DATA, ParentProfileStepResult::class.java)
                } else {
                    it.getSerializable(PARAM_PARENT_DATA) as ParentProfileStepResult?
                }
            } ?: throw RuntimeException("Invalid params!"),
        )
    }

    override fun buildStepFragment(step: PngStep): Fragment {
        // The when has no else branch, so it compiles only while it covers every PngStep subtype.
        // A new subtype forces an edit here.
        return when(step) {
            is PngStep.Ad -> PnGAdMainFragment.build(step.coregistration, step.parentProfileData, step.toolbarConfig)
            is PngStep.Explanatory -> PnGAdExplanatoryFragment.build(step.coregistration, step.toolbarConfig, step.email)
        }
    }

    /**
     * Returns null, so this scope pushes no toolbar configuration up to its parent.
     */
    override fun applyToolbarToParent(): Nothing? = null

}
