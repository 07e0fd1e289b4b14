/*
 * Shows the ad onboarding step, whose link travels through fragment arguments. `build` stores the
 * link next to the toolbar arguments, and `onViewCreated` reads it back and passes it to the
 * presenter. The choose button reports to the presenter. `openLink` is the view callback that
 * opens a link through the hosting activity. Dagger injection in `onAttach` has to happen before
 * the presenter delegate asks the provider for an instance.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.OnboardingFrutonyanyaAdBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.mvp.FrutonyanyaAdMvpView
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.mvp.FrutonyanyaAdPresenter
import com.gartavio.babycare.utils.launchLink

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class FrutonyanyaAdFragment : OnBoardingStepFragment(), FrutonyanyaAdMvpView {

    private lateinit var binding: OnboardingFrutonyanyaAdBinding

    @Inject
    lateinit var presenterProvider: Provider<FrutonyanyaAdPresenter>

    /**
     * The factory lambda only runs when Moxy needs a new presenter, so `presenterProvider` must
     * already be injected by then.
     */
    override val presenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Injection comes before `super.onAttach` so that `presenterProvider` is set before any
        // lifecycle step that creates the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_ad_frutonyanya_ad, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fragment created without `build`, or with no link stored, fails here at once instead
        // of giving the presenter a null link.
        val link = arguments?.getString(PARAM_LINK, null) ?: throw RuntimeException("Invalid state")
        presenter.onDataParsed(link)

        // The ad image is set as the root background in code rather than coming from the inflated
        // layout.
        binding.clRoot.setBackgroundResource(R.drawable.img_frutonyanya_ad)
        binding.btnChoose.setOnClickListener { presenter.onChooseClicked() }
    }

    override fun applyToolbarToParent(): ConstraintLayout {
        // This reads the lateinit `binding`, so it is only valid after `onCreateView` has run.
        return binding.clRoot
    }

    override fun openLink(link: String) {
        requireActivity().launchLink(link)
    }

    companion object {
        private const val PARAM_LINK = "param_link"

        /**
         * `buildArgs` turns the toolbar config, which may be null, into a Bundle, and the link is
         * then added under `PARAM_LINK` in that same Bundle.
         */
        fun build(link: String, toolbarConfig: OnBoardingToolbarConfig?): FrutonyanyaAdFragment {
            val fragment = FrutonyanyaAdFragment()
            val args = buildArgs(toolbarConfig)
            args.putString(PARAM_LINK, link)
            fragment.arguments = args
            return fragment
        }
    }
}
