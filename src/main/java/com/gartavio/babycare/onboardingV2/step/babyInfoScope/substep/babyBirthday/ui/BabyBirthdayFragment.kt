/*
 * Shows the birthday onboarding screen, turns taps into presenter calls and draws what the
 * presenter sends back. Dagger injects a presenter provider on attach. Moxy asks that provider for
 * a presenter only when none is stored under this key, so the presenter outlives view recreation.
 * Tapping the date asks the presenter to open the picker. The picker reports the chosen day back
 * through onBirthdayDateSet, and the presenter then calls updateBirthDate here.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.BabyBirthdayBinding
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.mvp.BabyBirthdayMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.mvp.BabyBirthdayPresenter
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.MoxyKtxDelegate

import org.joda.time.LocalDate

class BabyBirthdayFragment : OnBoardingStepFragment(), BabyBirthdayMvpView {
    private lateinit var binding: BabyBirthdayBinding

    @Inject
    lateinit var presenterProvider: Provider<BabyBirthdayPresenter>

    /**
     * The provider is called only when Moxy has no presenter stored under this key; otherwise the
     * stored one is reused.
     */
    override val presenter: BabyBirthdayPresenter by MoxyKtxDelegate(
        mvpDelegate,
        BabyBirthdayPresenter::class.java.name + ".presenter"
    ) {
        presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so presenterProvider is set before the presenter
        // is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_babys_birthday,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks only forward to the presenter, which holds all date state.
        binding.tvBabyBirthdate.setOnClickListener {
            presenter.onBirthdayEditClicked()
        }
        binding.btnNext.setOnClickListener {
            presenter.onNextBtnClicked()
        }
    }

    override fun applyToolbarToParent(): ViewGroup = binding.root as ViewGroup

    override fun updateBirthDate(birthDate: LocalDate) {
        binding.tvBabyBirthdate.setText(DateUtils.toLongDate(birthDate))
    }

    override fun showDataPickerDialog(birthDate: LocalDate) {
        // The Joda date becomes midnight in the default zone and is then split into year,
        // zero-based month and day, the form the picker takes. A date in March gives month 2.
        val birthDateCalendar = Calendar.getInstance()
        birthDateCalendar.time = birthDate.toDate()

        val dpd = DatePickerDialog.newInstance(
            getDateSetListener(),
            birthDateCalendar[Calendar.YEAR],
            birthDateCalendar[Calendar.MONTH],
            birthDateCalendar[Calendar.DAY_OF_MONTH]
        )
        // Closes the dialog if the screen pauses.
        dpd.dismissOnPause(true)

        // The selectable range runs from seven years before now up to now, so future dates and
        // dates more than seven years back can't be picked. Opened in year Y, the earliest choice
        // is the same day in year Y minus 7.
        val minDate = Calendar.getInstance()
        minDate[Calendar.YEAR] = minDate[Calendar.YEAR] - 7
        dpd.minDate = minDate
        dpd.maxDate = Calendar.getInstance()

        dpd.accentColor =
            ContextCompat.getColor(requireContext(), R.color.c_6_orange_main)

        // Shown on the parent fragment manager, tagged with the dialog's simple class name.
        FragmentHelper.showAllowingStateLoss(
            parentFragmentManager,
            dpd,
            DatePickerDialog::class.java.simpleName
        )
    }

    /**
     * Puts the picked day into a Calendar that keeps the current time of day, then turns it into a
     * Joda date in the default zone. Year, month and day are set together with the month still
     * zero-based, so March from the picker stays March.
     */
    private fun getDateSetListener() = DatePickerDialog.OnDateSetListener { view, year, month, day ->
        val selectedDate = Calendar.getInstance()
        selectedDate[year, month] = day
        presenter.onBirthdayDateSet(LocalDate(selectedDate.time.time))
    }

    companion object {
        /**
         * Stores the toolbar settings in arguments, which survive fragment recreation. A null
         * config is accepted and passed to buildArgs unchanged.
         */
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?): BabyBirthdayFragment {
            val fragment = BabyBirthdayFragment()
            fragment.arguments = buildArgs(toolbarConfig)
            return fragment
        }
    }
}
