/*
 * Shows the congratulations step and forwards its Next button to the presenter. The presenter is
 * created through the injected Provider under a fixed Moxy tag, so injection in onAttach must run
 * before anything asks for it. The binding from onCreateView backs both the click wiring and the
 * toolbar parent.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.CongratsStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.mvp.CongratsMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.mvp.CongratsPresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.MoxyKtxDelegate

class CongratsFragment : OnBoardingStepFragment(), CongratsMvpView {
    private lateinit var binding: CongratsStepBinding

    @Inject
    lateinit var presenterProvider: Provider<CongratsPresenter>

    /**
     * Moxy looks the presenter up by this tag and calls the lambda only to create one; the lambda
     * reads presenterProvider, which must be injected by then.
     */
    override val presenter: CongratsPresenter by MoxyKtxDelegate(
        mvpDelegate,
        CongratsPresenter::class.java.name + ".presenter"
    ) {
        presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit provider is set early; reading it before
        // injection throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_congrats,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener { presenter.onNextBtnClicked() }
    }

    override fun applyToolbarToParent(): ViewGroup = binding.root as ViewGroup

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): CongratsFragment {
            val fragment = CongratsFragment()
            // The arguments come from buildArgs with the given, possibly null, toolbar config.
            fragment.arguments = buildArgs(toolbarConfig)
            return fragment
        }
    }
}
