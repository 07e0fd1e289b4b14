/*
 * Shows the pre-paywall schedule step of onboarding and hands its two buttons to a Moxy presenter.
 * Dagger fills the presenter provider in onAttach, and Moxy later calls that provider to create
 * the presenter. onCreateView inflates the data-binding layout, and onViewCreated connects the
 * back and next buttons to the presenter. The binding exists only after onCreateView, so
 * applyToolbarToParent is valid only from then on.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.PrepaywallScheduleStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.mvp.PrepaywallScheduleMvpView
import com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.mvp.PrepaywallSchedulePresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class PrepaywallScheduleFragment : OnBoardingStepFragment(), PrepaywallScheduleMvpView {

    @Inject
    lateinit var presenterProvider: Provider<PrepaywallSchedulePresenter>

    private lateinit var binding: PrepaywallScheduleStepBinding

    /**
     * Moxy calls presenterProvider.get() when it needs a presenter, so the provider must already
     * be injected by then.
     */
    override val presenter: PrepaywallSchedulePresenter by moxyPresenter { presenterProvider.get() }

    companion object {

        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig): PrepaywallScheduleFragment {
            val fragment = PrepaywallScheduleFragment()
            fragment.arguments = buildArgs(toolbarConfig)

            return fragment
        }
    }

    /**
     * Reads the binding, so calling this before onCreateView throws an uninitialized lateinit
     * error.
     */
    override fun applyToolbarToParent(): ConstraintLayout {
        return binding.clRoot
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenterProvider is set before any lifecycle
        // code in the base classes can reach the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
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
            R.layout.fr_onboarding_step_prepaywall_schedule,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { presenter.onBackRequested() }
        binding.btnNext.setOnClickListener { presenter.onCompleteStepRequested() }
    }
}
