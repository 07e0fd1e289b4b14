/*
 * Shows the confidence chart onboarding step: it inflates a data-bound layout, wires its next
 * button to the presenter and hands the root ConstraintLayout to the base step fragment for the
 * toolbar. Dagger injects a presenter provider in onAttach, and Moxy's moxyPresenter delegate
 * calls that provider when it first needs the presenter, so injection has to come first.
 */
package com.gartavio.babycare.onboardingV2.step.confidenceChart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.ConfidenceChartStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.confidenceChart.mvp.ConfidenceChartMvpView
import com.gartavio.babycare.onboardingV2.step.confidenceChart.mvp.ConfidenceChartPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import moxy.ktx.moxyPresenter
import android.content.Context

class ConfidenceChartFragment : OnBoardingStepFragment(), ConfidenceChartMvpView {

    /**
     * Supplies presenter instances; only the moxyPresenter delegate reads it, and it must be set
     * before that delegate creates the presenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<ConfidenceChartPresenter>
    /**
     * Set in onCreateView; onViewCreated and applyToolbarToParent read it, so calling either
     * before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ConfidenceChartStepBinding

    override val presenter: ConfidenceChartPresenter by moxyPresenter {
        presenterProvider.get()
    }

    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig): ConfidenceChartFragment {
            val fragment = ConfidenceChartFragment()
            fragment.arguments = OnBoardingStepFragment.buildArgs(toolbarConfig)
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills presenterProvider before Moxy creates the
        // presenter during fragment creation.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_confidence_chart, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener {
            presenter.onCompleteStepRequested()
        }
    }

    override fun applyToolbarToParent(): ConstraintLayout = binding.clRoot
}
