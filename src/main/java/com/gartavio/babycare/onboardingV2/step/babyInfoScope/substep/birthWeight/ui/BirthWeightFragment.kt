/*
 * Fragment for the birth-weight onboarding step: it inflates the layout, forwards the next button,
 * the measurement switch and weight edits to a Moxy presenter, and applies the state that
 * presenter pushes back. The presenter comes from a Dagger provider, so injection must finish
 * before the presenter is first used. setupDefaultState wires three weight fields: grams is
 * reported alone, while pounds and ounces are always reported as a pair. setMeasurementSystemState
 * then shows either the gram field or the pound/ounce group.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.BirthWeightBinding
import com.gartavio.babycare.extras.edittext.WeightEditText
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.common.step.ui.OnBoardingStepFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.mvp.BirthWeightMvpView
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.mvp.BirthWeightPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate

class BirthWeightFragment : OnBoardingStepFragment(), BirthWeightMvpView {

    @Inject
    lateinit var presenterProvider: Provider<BirthWeightPresenter>

    private lateinit var binding: BirthWeightBinding

    /**
     * Moxy keys the presenter by this tag and calls the provider only when no presenter is stored
     * under that key.
     */
    override val presenter: BirthWeightPresenter by
        MoxyKtxDelegate(mvpDelegate, BirthWeightPresenter::class.java.name + ".presenter") {
            presenterProvider.get()
        }

    override fun onAttach(context: Context) {
        // Injection runs first so presenterProvider is set before the presenter delegate can call
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_onboarding_step_birth_weight,
            container,
            false
        )
        return binding.root
    }

    /**
     * The cast assumes the layout's root view is a ViewGroup.
     */
    override fun applyToolbarToParent(): ViewGroup = binding.root as ViewGroup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            presenter.onNextClick()
        }

        // The checked state is passed on as the metric flag, matching setupDefaultState, which
        // sets isChecked to isMetric.
        binding.swMeasurement.setOnCheckedChangeListener { _, isChecked ->
            presenter.onMeasuresSystemChanged(isChecked)
        }
    }

    override fun setupDefaultState(
        grams: Float,
        lb: Float,
        oz: Float,
        isMetric: Boolean
    ) {
        binding.wetWeightGram.setWeightUnit(WeightEditText.WeightUnit.G)
        binding.wetWeightGram.setDefaultValue(grams)
        binding.wetWeightGram.setChangeListener {
            presenter.onMetricWeightChanged(it)
        }

        binding.wetWeightLb.setWeightUnit(WeightEditText.WeightUnit.LB)
        binding.wetWeightLb.setDefaultValue(lb)
        // A pound edit sends the new pounds with the ounces currently shown: typing 7 while the
        // ounces field shows 3 sends (7, 3).
        binding.wetWeightLb.setChangeListener {
            presenter.onImperialWeightChanged(it, binding.wetWeightOz.value)
        }

        binding.wetWeightOz.setWeightUnit(WeightEditText.WeightUnit.OZ)
        binding.wetWeightOz.setDefaultValue(oz)
        binding.wetWeightOz.setChangeListener {
            presenter.onImperialWeightChanged(binding.wetWeightLb.value, it)
        }

        binding.swMeasurement.isChecked = isMetric
        // Focus goes to the field for the active system, which is pounds for imperial.
        if (isMetric) {
            binding.wetWeightGram.requestFocus()
        } else {
            binding.wetWeightLb.requestFocus()
        }
    }

    override fun setMeasurementSystemState(isMetric: Boolean) {
        // Only one group is visible at a time, and the pound and ounce fields are hidden together
        // through their container.
        binding.wetWeightGram.visibility = if (isMetric) View.VISIBLE else View.GONE
        binding.llWeightLbOz.visibility = if (isMetric) View.GONE else View.VISIBLE
        if (isMetric) {
            binding.wetWeightGram.requestFocus()
        } else {
            binding.wetWeightLb.requestFocus()
        }
    }

    override fun updateMetricValue(value: Float?) {
        // A null value empties the field instead of showing a number.
        if (value == null) {
            binding.wetWeightGram.clearValue()
        } else {
            binding.wetWeightGram.value = value
        }
    }

    override fun updateImperialValue(valueLb: Float?, valueOz: Float?) {
        // Each imperial field is set or cleared on its own, so (5, null) shows 5 pounds and an
        // empty ounces field.
        valueLb?.let { binding.wetWeightLb.value = it } ?: binding.wetWeightLb.clearValue()
        valueOz?.let { binding.wetWeightOz.value = it } ?: binding.wetWeightOz.clearValue()
    }


    override fun manageNextBtnAvailability(isAvailable: Boolean) {
        binding.btnNext.isEnabled = isAvailable
    }


    companion object {
        @JvmStatic
        fun build(toolbarConfig: OnBoardingToolbarConfig?) =
            BirthWeightFragment().apply {
                arguments = buildArgs(toolbarConfig)
            }
    }
}
