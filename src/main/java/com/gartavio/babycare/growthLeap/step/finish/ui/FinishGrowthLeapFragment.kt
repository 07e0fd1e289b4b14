/*
 * Shows the growth leap finish layout and forwards the system back press, the back button and the
 * next button to a Moxy presenter. The presenter answers through setResultStep, which hands a
 * StepResult to the parent fragment manager. The presenter is built from a Dagger Provider that is
 * injected in onAttach, so injection has to happen before the moxyPresenter delegate first asks
 * for it.
 */
package com.gartavio.babycare.growthLeap.step.finish.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GrowthLeapFinishBinding
import com.gartavio.babycare.growthLeap.StepResult
import com.gartavio.babycare.growthLeap.step.finish.mvp.FinishGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.step.finish.mvp.FinishGrowthLeapPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class FinishGrowthLeapFragment : MvpAppCompatFragment(), FinishGrowthLeapMvpView {

    @Inject
    lateinit var presenterProvider: Provider<FinishGrowthLeapPresenter>

    val presenter: FinishGrowthLeapPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: GrowthLeapFinishBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_growth_leap_finish, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with this fragment's view as lifecycle owner, so system back is routed to the
        // presenter only while this fragment is active, and the default back handling is skipped.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }

        binding.ibBack.setOnClickListener { presenter.onBackClicked() }

        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the provider field is set before any later
        // lifecycle code reads the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun setResultStep(result: StepResult) {
        // The parent must listen on this request key and read the bundle key below, so both
        // strings must match the listener's.
        parentFragmentManager.setFragmentResult(
                "growth_leap_predict_result_key",
                Bundle().apply { putParcelable("growth_leap_predict_step_result_key", result) }
        )
    }
}
