/*
 * Shows the benefits-chart onboarding step by inflating a data-bound layout and forwarding back
 * and next taps to a Moxy presenter that Dagger supplies through a provider. Injection happens in
 * onAttach, before the presenter is first needed, and the binding exists only from onCreateView
 * on, so the tap handlers, the spacer change and the toolbar parent all depend on that order.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.ui

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.BenefitsChartStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.mvp.BenefitsChartMvpView
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.mvp.BenefitsChartPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import moxy.ktx.moxyPresenter

class BenefitsChartFragment : OnBoardingStepFragment(), BenefitsChartMvpView {

    @Inject
    lateinit var presenterProvider: Provider<BenefitsChartPresenter>

    /**
     * Moxy keeps the presenter across view recreation and asks the provider for a new instance
     * only when no stored presenter exists.
     */
    override val presenter: BenefitsChartPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: BenefitsChartStepBinding

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so presenterProvider is set before anything can create the
        // presenter; reading the lateinit earlier would throw.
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
            R.layout.fr_onboarding_step_benefits_chart,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adjustSpacers()

        binding.ivBack.setOnClickListener { presenter.onBackRequested() }
        binding.btnNext.setOnClickListener { presenter.onCompleteStepRequested() }
    }

    override fun applyToolbarToParent(): ConstraintLayout {
        return binding.clRoot
    }

    // Reduces the title's top margin on low-density screens
    private fun adjustSpacers() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val dpi = displayMetrics.densityDpi

        // Only densities of 240 dpi or less are changed, and above that the layout's margin stays.
        // For example, at density 1.5 the 24 dp value becomes 36 px, and at density 1.0 it stays
        // 24 px; toInt drops any fraction.
        if (dpi <= 240) {
            val params = binding.flWithUsTitle.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    SPACE_SMALL_SCREEN,
                    binding.flWithUsTitle.context.resources.displayMetrics
                ).toInt()
            // Setting the layout params again makes the view request a new layout, so the changed
            // margin takes effect.
            binding.flWithUsTitle.layoutParams = params
        }
    }

    companion object {

        private const val SPACE_SMALL_SCREEN = 24f

        /**
         * Puts the toolbar config, which may be null, into the arguments so it survives when the
         * framework recreates the fragment with its no-argument constructor.
         */
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): BenefitsChartFragment {
            return BenefitsChartFragment()
                .apply {
                    arguments = buildArgs(toolbarConfig)
                }
        }
    }
}
