/*
 * Lets the user pick a baby's birth date in a quiz step, with a Moxy presenter deciding what
 * happens. Taps on the date text, the save button, the back button and system back all go to the
 * presenter. The presenter answers through the view methods: it opens the date picker, shows the
 * chosen date or posts the step result. A date picked in the dialog comes back through
 * dateSetListener as a joda LocalDate and goes to onBirthdayDateSet. The result is posted to the
 * parent fragment manager under a fixed request key.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.mvp.BabyBirthdayChangeMvpView
import com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.mvp.BabyBirthdayChangePresenter
import com.gartavio.babycare.databinding.BabyBirthdayChangeBinding
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.FragmentHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import org.joda.time.LocalDate

class BabyBirthdayChangeFragment : MvpAppCompatFragment(), BabyBirthdayChangeMvpView {
    /**
     * Set by AndroidSupportInjection in onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var presenterProvider: Provider<BabyBirthdayChangePresenter>

    /**
     * The provider is called only when Moxy has no presenter for this view yet, so the presenter
     * is not rebuilt each time it is read.
     */
    val presenter: BabyBirthdayChangePresenter by moxyPresenter {
        presenterProvider.get()
    }

    private lateinit var binding: BabyBirthdayChangeBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenterProvider is set before any later
        // lifecycle step can reach presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_baby_birthday_change,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvBabyBirthdate.setOnClickListener { presenter.onBirthdayEditClicked() }
        binding.btnSave.setOnClickListener { presenter.onSaveBtnClick() }
        binding.ibBack.setOnClickListener { presenter.onBackPressed() }
        // Bound to the view's lifecycle, so the callback goes away with the view. System back
        // and ibBack both reach the same presenter method.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { presenter.onBackPressed() }
    }

    /**
     * The parent must listen with this same request key and read the same bundle key. bundleOf
     * throws IllegalArgumentException for a value type a Bundle cannot hold.
     */
    override fun setResultStep(result: StepResult) {
        parentFragmentManager.setFragmentResult(
            "chronotype_quiz_fragment_result_key",
            bundleOf("chronotype_quiz_step_result_key" to result)
        )
    }

    override fun showDatePickerDialog(birthDate: LocalDate) {
        val calendar = Calendar.getInstance()
        // The dialog starts on the current birth date. The MONTH value it gets is 0-based, and the
        // listener below passes monthOfYear back into a Calendar unchanged.
        calendar.time = birthDate.toDate()
        val datePickerDialog = DatePickerDialog.newInstance(
            dateSetListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // The dialog closes when the screen pauses instead of staying open across the pause.
        datePickerDialog.dismissOnPause(true)
        val minDate = Calendar.getInstance()
        // The earliest allowed date is the same day and month seven years back. The latest is
        // today, so no future birth date can be picked.
        minDate[Calendar.YEAR] = minDate[Calendar.YEAR] - 7
        datePickerDialog.minDate = minDate
        datePickerDialog.maxDate = Calendar.getInstance()
        datePickerDialog.setAccentColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.c_6_orange_main
            )
        )
        // The dialog is tagged with the picker's simple class name.
        FragmentHelper.showAllowingStateLoss(
            parentFragmentManager,
            datePickerDialog,
            DatePickerDialog::class.java.simpleName
        )
    }

    override fun updateBirthDate(birthDate: LocalDate) {
        // The displayed text comes from DateUtils, not from the raw LocalDate.
        binding.tvBabyBirthdate.text = DateUtils.toLongLocalDate(birthDate)
    }

    /**
     * The getter builds a new listener on each read, and that listener reaches presenter only when
     * a date is set.
     */
    private val dateSetListener
        get() = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // Only the date fields change, and the hour keeps the current time. fromDateFields
            // keeps just year, month and day, so the time of day is dropped.
            calendar[year, monthOfYear] = dayOfMonth
            val babyBirthDate = LocalDate.fromDateFields(calendar.time)
            presenter.onBirthdayDateSet(babyBirthDate)
        }
}
