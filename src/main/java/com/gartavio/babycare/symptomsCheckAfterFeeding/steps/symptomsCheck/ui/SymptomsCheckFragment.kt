/*
 * Shows six symptom tiles after a feeding and passes each tap, the close button and the back press
 * to the presenter, which answers through highlightSymptom, enableButton, navigateNext or close.
 * The presenter is injected by Dagger in onAttach, and provideSymptomsCheckPresenter hands that
 * same instance to Moxy. The binding is created in onCreateView, so the view methods only work
 * once the view exists. Both outcomes go to the parent fragment manager under one request key,
 * with step, result and, for NEXT, symptom entries.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SymptomsCheckAfterFeedingBinding
import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStep
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.SymptomsCheckStepResult
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.mvp.SymptomsCheckMvpView
import com.gartavio.babycare.symptomsCheckAfterFeeding.steps.symptomsCheck.mvp.SymptomsCheckPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SymptomsCheckFragment : MvpAppCompatFragment(), SymptomsCheckMvpView {

    /**
     * Dagger fills this field and Moxy also writes it, but the provider below returns the injected
     * object, so both refer to one instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SymptomsCheckPresenter

    @ProvidePresenter
    fun provideSymptomsCheckPresenter(): SymptomsCheckPresenter {
        return presenter
    }

    private lateinit var binding: SymptomsCheckAfterFeedingBinding

    override fun onAttach(context: Context) {
        // Injection runs before the superclass attach logic, so the presenter is set before any
        // later lifecycle step can ask for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false means the container only supplies layout params; the fragment manager
        // attaches the root view itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fr_symptoms_check_after_feeding,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tile maps to exactly one Symptom; the ivRush view sends RASH.
        binding.ivAllGood.setOnClickListener { presenter.onSymptomSelected(Symptom.ALL_GOOD) }
        binding.ivSpitUp.setOnClickListener { presenter.onSymptomSelected(Symptom.SPIT_UP) }
        binding.ivColic.setOnClickListener { presenter.onSymptomSelected(Symptom.COLIC) }
        binding.ivSuckFist.setOnClickListener { presenter.onSymptomSelected(Symptom.SUCK_FIST) }
        binding.ivRush.setOnClickListener { presenter.onSymptomSelected(Symptom.RASH) }
        binding.ivFussy.setOnClickListener { presenter.onSymptomSelected(Symptom.FUSSY) }
        binding.ibClose.setOnClickListener { presenter.onCloseClicked() }

        // The callback is tied to the view's lifecycle. Back goes through the presenter's close
        // path and does not simply pop the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onCloseClicked()
        }
    }

    /**
     * Resets all six tiles to the plain background, then gives only the chosen one the orange
     * stroke. For example, going from COLIC to FUSSY clears the colic tile and outlines the fussy
     * one.
     */
    override fun highlightSymptom(symptom: Symptom) {
        val allViews = arrayOf(
            binding.ivAllGood,
            binding.ivSpitUp,
            binding.ivColic,
            binding.ivSuckFist,
            binding.ivRush,
            binding.ivFussy
        )

        for (view in allViews) {
            view.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_round_8)
        }

        // This when covers every Symptom value, so adding a new value requires a new branch and a
        // matching tile here.
        val selectedView = when(symptom) {
            Symptom.ALL_GOOD -> binding.ivAllGood
            Symptom.SPIT_UP -> binding.ivSpitUp
            Symptom.COLIC -> binding.ivColic
            Symptom.SUCK_FIST -> binding.ivSuckFist
            Symptom.RASH -> binding.ivRush
            Symptom.FUSSY -> binding.ivFussy
        }

        selectedView.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_round_8_stroke_orange)
    }

    /**
     * The next button gets its click listener only here; calling this again replaces the listener
     * rather than adding a second one.
     */
    override fun enableButton() {
        binding.btnNext.isEnabled = true
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun navigateNext(symptom: Symptom) {
        // The receiver reads step_key to see which step finished, result_key for the outcome, and
        // symptom_key for the chosen symptom.
        val result = Bundle().apply {
            putSerializable("step_key", SymptomsCheckStep.SYMPTOMS_CHECK)
            putSerializable("result_key", SymptomsCheckStepResult.NEXT)
            putSerializable("symptom_key", symptom)
        }

        // The fragment manager keeps only the latest result per request key until a started
        // listener takes it.
        parentFragmentManager.setFragmentResult(
            "symptoms_check_fragment_result_key",
            result
        )
    }

    override fun close() {
        // No symptom_key is written here, so a receiver handling CLOSE must not expect a symptom.
        val result = Bundle().apply {
            putSerializable("step_key", SymptomsCheckStep.SYMPTOMS_CHECK)
            putSerializable("result_key", SymptomsCheckStepResult.CLOSE)
        }

        parentFragmentManager.setFragmentResult(
            "symptoms_check_fragment_result_key",
            result
        )
    }
}
