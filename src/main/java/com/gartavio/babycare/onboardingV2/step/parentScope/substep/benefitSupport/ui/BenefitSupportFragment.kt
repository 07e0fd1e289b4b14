/*
 * Hosts the benefit-support onboarding step: it inflates a data-bound layout, sends Next clicks to
 * a Moxy presenter and returns its root from applyToolbarToParent. Dagger fills presenterProvider
 * in onAttach, and the moxyPresenter delegate later takes one presenter from it. The binding
 * exists only once onCreateView has run, so the click wiring and the toolbar container both rely
 * on that call order.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.BenefitSupportBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.mvp.BenefitSupportMvpView
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.mvp.BenefitSupportPresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

class BenefitSupportFragment : OnBoardingStepFragment(), BenefitSupportMvpView {

    /**
     * A Provider rather than an instance, so a presenter is built only when the Moxy delegate
     * needs a new one.
     */
    @Inject lateinit var presenterProvider: Provider<BenefitSupportPresenter>

    override val presenter: BenefitSupportPresenter by moxyPresenter { presenterProvider.get() }
    private lateinit var binding: BenefitSupportBinding

    companion object {

        @JvmStatic
        fun build(
            toolbarConfig: OnBoardingToolbarConfig?
        ) = BenefitSupportFragment().apply {
            arguments = buildArgs(
                toolbarConfig = toolbarConfig
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_benefit_support,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            presenter.onNextClick()
        }
    }

    override fun applyToolbarToParent(): ViewGroup {
        // The cast throws ClassCastException if the layout root is not a ViewGroup.
        return binding.root as ViewGroup
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so presenterProvider is set before any later lifecycle step
        // reads presenter. Reading an unset lateinit field throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
