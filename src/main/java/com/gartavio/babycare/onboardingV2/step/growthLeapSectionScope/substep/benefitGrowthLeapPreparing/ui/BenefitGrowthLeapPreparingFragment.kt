/*
 * Runs one onboarding step screen. It inflates a data-bound layout, shows an age string that the
 * presenter pushes through displayAge, and restyles the bold runs of an HTML description string.
 * The presenter comes from moxyPresenter using an injected Provider, so injection in onAttach has
 * to happen before anything asks for the presenter. Back and next clicks go straight to the
 * presenter, and the root ConstraintLayout is handed to the parent for toolbar placement.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.BenefitGrowthLeapPreparingStepBinding
import com.gartavio.babycare.domain.baby.MeasuredAge
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.extra.AgeHelper
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.extra.CustomTypefaceSpan
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.mvp.BenefitGrowthLeapPreparingMvpView
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.mvp.BenefitGrowthLeapPreparingPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class BenefitGrowthLeapPreparingFragment : OnBoardingStepFragment(), BenefitGrowthLeapPreparingMvpView {

    /**
     * Assigned only in onCreateView, so applyToolbarToParent, displayAge or any other use before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BenefitGrowthLeapPreparingStepBinding

    /**
     * Lazy, so requireContext is called on first use rather than at construction, when no context
     * is attached yet.
     */
    private val ageHelper: AgeHelper by lazy { AgeHelper(requireContext()) }

    @Inject
    lateinit var presenterProvider: Provider<BenefitGrowthLeapPreparingPresenter>

    /**
     * The delegate calls presenterProvider.get only when Moxy needs a new presenter instance, so
     * presenterProvider must already be injected by then.
     */
    override val presenter: BenefitGrowthLeapPreparingPresenter by moxyPresenter { presenterProvider.get() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_benefit_growth_leap_preparing,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        highlightBoldWithCustomStyle()

        binding.ivBack.setOnClickListener {
            presenter.onBackRequested()
        }

        binding.btnNext.setOnClickListener {
            presenter.onCompleteStepRequested()
        }
    }

    override fun applyToolbarToParent(): ConstraintLayout = binding.clRoot

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills presenterProvider ahead of every later lifecycle
        // step that may resolve the moxyPresenter delegate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun displayAge(measuredAge: MeasuredAge) {
        binding.tvAge.text = ageHelper.getAgeString(measuredAge)
    }

    private fun highlightBoldWithCustomStyle() {
        // получаем текст из ресурсов
        val originalText = getString(R.string.on_boarding_benefit_growth_leap_preparing_desc)

        // парсим HTML в Spannable с тегами <b>...</b>
        val html = HtmlCompat.fromHtml(originalText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannable = html as Spannable

        // находим все StyleSpan с bold
        val spanStyles = spannable.getSpans(0, spannable.length, StyleSpan::class.java)
        // Spans are added to and removed from this copy, while start and end positions are still
        // read from the untouched original.
        val newSpannable = SpannableStringBuilder(spannable)

        for (span in spanStyles) {
            // Only plain bold spans are replaced; a BOLD_ITALIC or ITALIC StyleSpan does not equal
            // BOLD and stays as it was.
            if (span.style == Typeface.BOLD) {
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)

                // применяем кастомный letterSpacing
                newSpannable.setSpan(
                    object : MetricAffectingSpan() {
                        override fun updateDrawState(tp: TextPaint) {
                            // letterSpacing is in ems, so 0.01f adds a hundredth of the text size,
                            // for example 0.16px at 16px text. It is set in both draw and measure
                            // so the measured width matches the drawn width.
                            tp.letterSpacing = 0.01f
                        }

                        override fun updateMeasureState(tp: TextPaint) {
                            tp.letterSpacing = 0.01f
                        }
                    },
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // применяем кастомный шрифт
                val typeface = ResourcesCompat.getFont(requireContext(), R.font.robotomedium)
                newSpannable.setSpan(
                    CustomTypefaceSpan(typeface),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // удаляем стандартный bold
                newSpannable.removeSpan(span)
            }
        }

        // If the string has no <b> tags, the parsed HTML is shown without any added spans.
        binding.tvDesc.text = newSpannable
    }

    companion object {
        /**
         * JvmStatic exposes build as a static method to Java callers; a null toolbarConfig is
         * passed to buildArgs unchanged.
         */
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): BenefitGrowthLeapPreparingFragment {
            return BenefitGrowthLeapPreparingFragment().apply {
                arguments = buildArgs(toolbarConfig)
            }
        }
    }
}
