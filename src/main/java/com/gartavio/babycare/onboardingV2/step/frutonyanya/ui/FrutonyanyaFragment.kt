/*
 * Scope fragment for the Frutonyanya flow that turns each FrutonyanyaStep into a child fragment:
 * either the pre-offer screen, or the ad screen carrying the step's link. build stores a required
 * link in the arguments next to the toolbar config. onCreate reads the link back and hands it to
 * the presenter, and throws RuntimeException if it is missing. Dagger injection in onAttach has to
 * run first so moxy can create the presenter through presenterProvider.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.ui

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.gartavio.babycare.onboardingV2.common.scope.ui.OnBoardingScopeFragment
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.frutonyanya.FrutonyanyaStep
import com.gartavio.babycare.onboardingV2.step.frutonyanya.mvp.FrutonyanyaMvpView
import com.gartavio.babycare.onboardingV2.step.frutonyanya.mvp.FrutonyanyaPresenter
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.ui.FrutonyanyaAdFragment
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.ui.FrutonyanyaPreOfferFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class FrutonyanyaFragment :
    OnBoardingScopeFragment<FrutonyanyaStep>(), FrutonyanyaMvpView {

    @Inject
    lateinit var presenterProvider: Provider<FrutonyanyaPresenter>

    override val presenter: FrutonyanyaPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * As an expression with no else branch, the when must cover every FrutonyanyaStep case.
     * PreOffer is matched as a single value, while Ad is matched by type so its link and
     * toolbarConfig can be read.
     */
    override fun buildStepFragment(step: FrutonyanyaStep): Fragment = when (step) {
        FrutonyanyaStep.PreOffer -> FrutonyanyaPreOfferFragment.build(step.toolbarConfig)
        is FrutonyanyaStep.Ad -> FrutonyanyaAdFragment.build(step.link, step.toolbarConfig)
    }

    /**
     * The Nothing? return type allows only null, so this scope fragment offers no layout for the
     * toolbar.
     */
    override fun applyToolbarToParent(): Nothing? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The link is handed over before the presenter first needs it for the ad step.
        val link = arguments?.getString(PARAM_LINK, null) ?: throw RuntimeException("Invalid state")
        // Runs on every onCreate, including recreation, so the presenter receives the link again
        // each time the fragment is rebuilt.
        presenter.onDataParsed(link)
    }

    companion object {
        /**
         * build and onCreate share this key; if the strings differed, onCreate would find no link
         * and throw.
         */
        private const val PARAM_LINK = "param_link"

        @JvmStatic
        fun build(link: String, toolbarConfig: OnBoardingToolbarConfig?): FrutonyanyaFragment {
            return FrutonyanyaFragment().apply {
                // Starts from the base step arguments and adds the link, so the toolbar config and
                // the link travel in one Bundle.
                arguments = OnBoardingStepFragment.buildArgs(toolbarConfig).apply {
                    putString(PARAM_LINK, link)
                }
            }
        }
    }
}
