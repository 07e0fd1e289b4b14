/*
 * Shows the growth-leap step: it reads the GrowthLeapWeek placed in its arguments by build, passes
 * it to the presenter, and renders the week strip and advice text when the presenter calls
 * setupWeeks. The presenter comes from the injected Provider through moxyPresenter, so injection
 * must happen before the presenter is first read. Views are bound through the GrowthLeapBinding
 * inflated in onCreateView, and the Next button ends the step through the presenter.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeap.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GrowthLeapBinding
import com.gartavio.babycare.domain.baby.GrowthLeapWeek
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.growthLeap.mvp.GrowthLeapMvpView
import com.gartavio.babycare.onboardingV2.step.growthLeap.mvp.GrowthLeapPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import moxy.ktx.moxyPresenter
import org.joda.time.LocalDate

class GrowthLeapFragment : OnBoardingStepFragment(), GrowthLeapMvpView {

    override val presenter: GrowthLeapPresenter by moxyPresenter { presenterProvider.get() }

    @Inject
    lateinit var presenterProvider: Provider<GrowthLeapPresenter>

    /**
     * Reads binding, so it is valid only after onCreateView. It assumes the layout root is a
     * ViewGroup.
     */
    override fun applyToolbarToParent(): ViewGroup = binding.root as ViewGroup

    private lateinit var binding: GrowthLeapBinding

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach and any presenter access, since the moxyPresenter
        // factory calls presenterProvider.get() and a lateinit read before injection throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the delegated property here creates the presenter before onLeapWeekParsed uses
        // it.
        val presenter = presenter
        if (arguments != null) {
            // On API 33 and up the typed getSerializable is used. Older versions use the untyped
            // call and cast, which yields null for a missing key.
            val leapWeek = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(LEAP_WEEK, GrowthLeapWeek::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(LEAP_WEEK) as GrowthLeapWeek?
            }
            // A missing argument bundle or LEAP_WEEK value throws. This runs on every onCreate,
            // including recreation, and the AddToEndSingle setupWeeks keeps only the newest result
            // queued.
            presenter.onLeapWeekParsed(leapWeek ?: throw RuntimeException("Invalid params!"))
        } else {
            throw RuntimeException("Invalid params!")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_onboarding_step_growth_leap, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNext.setOnClickListener {
            presenter.onNextClick()
        }
    }

    override fun setupWeeks(leapWeek: GrowthLeapWeek, startingLeapWeekDay: LocalDate) {
        // Called with binding in use, so it relies on the view state holding the command until the
        // view is attached after onCreateView.
        binding.wlvWeeks.setupWeeks(leapWeek.week, startingLeapWeekDay)
        // The when is an expression with no else, so every GrowthLeapWeek value needs a branch,
        // and a new value does not compile until one is added.
        val adviceRes = when (leapWeek) {
            GrowthLeapWeek.WEEK_5 -> R.string.on_boarding_growth_leap_week_five
            GrowthLeapWeek.WEEK_8 -> R.string.on_boarding_growth_leap_week_eight
        }
        binding.viewOnboardingAdvice.tvAdvice.setText(adviceRes)
    }

    companion object {
        private const val LEAP_WEEK = "LEAP_WEEK"

        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?, leapWeek: GrowthLeapWeek): GrowthLeapFragment {
            val fragment = GrowthLeapFragment()
            val args = buildArgs(toolbarConfig)
            // LEAP_WEEK is added to the bundle from buildArgs, and the arguments persist across
            // recreation so onCreate can read the week again.
            args.putSerializable(LEAP_WEEK, leapWeek)
            fragment.arguments = args
            return fragment
        }
    }
}
