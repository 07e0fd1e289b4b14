/*
 * Hosts the prediction-ready step. Next, the back button and system back all go to
 * CalculatedGrowthLeapPresenter, which replies with setResultStep; that call posts a StepResult to
 * the parent fragment manager, where the predict flow picks it up.
 */
package com.gartavio.babycare.growthLeap.predict.step.calculated.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GrowthLeapCalculatedBinding
import com.gartavio.babycare.growthLeap.predict.StepResult
import com.gartavio.babycare.growthLeap.predict.step.calculated.mvp.CalculatedGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.predict.step.calculated.mvp.CalculatedGrowthLeapPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class CalculatedGrowthLeapFragment : MvpAppCompatFragment(), CalculatedGrowthLeapMvpView {

    private lateinit var binding: GrowthLeapCalculatedBinding

    @Inject
    lateinit var presenterProvider: Provider<CalculatedGrowthLeapPresenter>

    val presenter: CalculatedGrowthLeapPresenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so presenterProvider is set before Moxy builds the
        // presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_growth_leap_calculated, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so it goes away with the view; while it is active,
        // it replaces the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }
        binding.ibBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun setResultStep(result: StepResult) {
        val bundle = Bundle()
        bundle.putParcelable("growth_leap_predict_step_result_key", result)
        // ResultGrowthLeapFragment posts under the same request key and bundle key, so a single
        // parent listener receives both steps' results and cannot tell them apart by key.
        parentFragmentManager.setFragmentResult("growth_leap_predict_result_key", bundle)
    }
}
