/*
 * Shows the onboarding screen that displays a calculated date as a day number and a genitive month
 * name, and forwards back and next taps to a Moxy-managed presenter. Dagger injection in onAttach
 * fills presenterProvider, which the moxyPresenter delegate calls only when it needs a new
 * presenter. The binding is created in onCreateView before onViewCreated wires the clicks, and
 * before the base class asks for the root layout. The presenter pushes the date in through
 * showDate.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GrowthLeapCalculatedStepBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.mvp.GrowthLeapCalculatedMvpView
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.mvp.GrowthLeapCalculatedPresenter
import com.gartavio.babycare.utils.DateUtils

import dagger.android.support.AndroidSupportInjection

import java.text.NumberFormat

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import org.joda.time.LocalDate

class GrowthLeapCalculatedFragment : OnBoardingStepFragment(), GrowthLeapCalculatedMvpView {

    /**
     * Moxy keeps this presenter across view re-creation and reads presenterProvider only when
     * creating it. Injection therefore has to finish before the first access.
     */
    override val presenter: GrowthLeapCalculatedPresenter by moxyPresenter { presenterProvider.get() }

    @Inject
    lateinit var presenterProvider: @JvmSuppressWildcards Provider<GrowthLeapCalculatedPresenter>

    private lateinit var binding: GrowthLeapCalculatedStepBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenterProvider is already set if any
        // base-class code reaches the presenter during attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the returned root is added to the container by the
        // fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_growth_leap_calculated, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener { presenter.onBackRequested() }
        binding.btnNext.setOnClickListener { presenter.onCompleteStepRequested() }
    }


    /**
     * Hands the base class the inflated root ConstraintLayout. Because binding is lateinit,
     * calling this before onCreateView throws.
     */
    override fun applyToolbarToParent(): ConstraintLayout {
        return binding.clRoot
    }

    /**
     * For the 5th of a month, tvDayOfMonth gets "5" (or the Arabic-locale digits) and tvMonth gets
     * the genitive month name from DateUtils.
     */
    override fun showDate(date: LocalDate) {
        val day = formatDay(date.dayOfMonth)
        val month = DateUtils.getMonthGenitive(date)
        binding.tvDayOfMonth.text = day
        binding.tvMonth.text = month
    }

    // Arabic locales get the day in locale-specific digits
    private fun formatDay(day: Int): String {
        // Only the first locale in the configuration list decides the format. Every other language
        // falls through to plain toString digits.
        val locale = resources.configuration.locales[0]
        val isArabic = locale.language == ARABIC_LANG_CODE
        return if (isArabic) {
            // A new locale-specific formatter is built on each call. Day values of 1 to 31 are too
            // small to get grouping separators.
            val arabicFormatter = NumberFormat.getInstance(locale)
            arabicFormatter.format(day)
        } else {
            day.toString()
        }
    }

    companion object {

        private const val ARABIC_LANG_CODE = "ar"

        /**
         * Stores the possibly null toolbar config as fragment arguments via the base buildArgs.
         */
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): GrowthLeapCalculatedFragment {
            val fragment = GrowthLeapCalculatedFragment()
            fragment.arguments = buildArgs(toolbarConfig)
            return fragment
        }
    }
}
