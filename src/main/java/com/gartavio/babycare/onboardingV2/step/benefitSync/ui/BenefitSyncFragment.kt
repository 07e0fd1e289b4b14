/*
 * Hosts the benefit-sync onboarding screen, whose only action is a next button that asks the
 * presenter to complete the step. Dagger fills presenterProvider in onAttach, and the
 * moxyPresenter delegate then takes a presenter from it. onCreateView inflates the data binding,
 * and onViewCreated wires the button. The base step fragment receives the binding's root layout
 * through applyToolbarToParent.
 */
package com.gartavio.babycare.onboardingV2.step.benefitSync.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.BenefitSyncStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.benefitSync.mvp.BenefitSyncMvpView
import com.gartavio.babycare.onboardingV2.step.benefitSync.mvp.BenefitSyncPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class BenefitSyncFragment : OnBoardingStepFragment(), BenefitSyncMvpView {

    private lateinit var binding: BenefitSyncStepBinding

    @Inject
    lateinit var presenterProvider: Provider<BenefitSyncPresenter>

    /**
     * The lambda runs only when Moxy has no stored presenter for this fragment, so a presenter
     * Moxy already holds is reused instead of taking a new one from the provider.
     */
    override val presenter: BenefitSyncPresenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so presenterProvider is set before the
        // moxyPresenter delegate can call get().
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_benefit_sync, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener { presenter.onCompleteStepRequested() }
    }

    override fun applyToolbarToParent(): ConstraintLayout {
        return binding.clRoot
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?) = BenefitSyncFragment().apply {
            arguments = buildArgs(toolbarConfig)
        }
    }
}
