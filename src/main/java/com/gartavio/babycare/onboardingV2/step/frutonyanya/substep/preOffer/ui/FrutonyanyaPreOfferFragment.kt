/*
 * Screen for the pre-offer sub-step of the Frutonyanya flow. It inflates a data-bound layout,
 * forwards the next-button click to its presenter, and lends its root ConstraintLayout to the base
 * step fragment for the toolbar. Dagger fills presenterProvider during onAttach, and moxy then
 * obtains the presenter lazily through that provider.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnBoardingFrutonyanyaPreOfferBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.mvp.FrutonyanyaPreOfferMvpView
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.mvp.FrutonyanyaPreOfferPresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class FrutonyanyaPreOfferFragment : OnBoardingStepFragment(), FrutonyanyaPreOfferMvpView {

    private lateinit var binding: OnBoardingFrutonyanyaPreOfferBinding

    @Inject
    lateinit var presenterProvider: Provider<FrutonyanyaPreOfferPresenter>

    /**
     * Moxy runs this lambda only when it needs a new presenter, so by then presenterProvider must
     * already be injected.
     */
    override val presenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that the injected provider exists before any base-class or
        // moxy code can ask for the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_ad_frutonyanya_pre_offer, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned in onCreateView, which runs before onViewCreated, so the lateinit is
        // initialised here.
        binding.btnNext.setOnClickListener { presenter.onNextClick() }
    }

    override fun applyToolbarToParent(): ConstraintLayout {
        // Returns the inflated root, so this method must not be called before onCreateView.
        return binding.clRoot
    }

    companion object {
        fun build(toolbarConfig: OnBoardingToolbarConfig?): FrutonyanyaPreOfferFragment {
            val fragment = FrutonyanyaPreOfferFragment()
            // buildArgs from the base step fragment stores the toolbar config, which may be null;
            // no other argument is needed.
            fragment.arguments = buildArgs(toolbarConfig)
            return fragment
        }
    }
}
