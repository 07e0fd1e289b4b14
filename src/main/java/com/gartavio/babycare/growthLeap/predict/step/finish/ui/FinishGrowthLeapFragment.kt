/*
 * Shows the finish step of the growth-leap prediction flow and forwards taps to the presenter.
 * When the presenter reports a StepResult, the fragment hands it up to its parent fragment manager
 * as a fragment result. The parent is expected to switch steps from there. Dagger must inject the
 * presenter provider before Moxy asks for the presenter.
 */
package com.gartavio.babycare.growthLeap.predict.step.finish.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GrowthLeapFinishBinding
import com.gartavio.babycare.growthLeap.predict.StepResult
import com.gartavio.babycare.growthLeap.predict.step.finish.mvp.FinishGrowthLeapMvpView
import com.gartavio.babycare.growthLeap.predict.step.finish.mvp.FinishGrowthLeapPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class FinishGrowthLeapFragment : MvpAppCompatFragment(), FinishGrowthLeapMvpView {

    @Inject
    lateinit var presenterProvider: Provider<FinishGrowthLeapPresenter>

    /**
     * moxyPresenter calls the provider only when Moxy needs a new presenter, and otherwise returns
     * the instance it keeps for this fragment.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: GrowthLeapFinishBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_growth_leap_finish,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view's lifecycle: it handles back only while the view is started and is
        // removed when the view is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                presenter.onBackClicked()
            }

        // The on-screen back button and system back both lead to the same presenter call, so they
        // produce the same BACK result.
        binding.ibBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenterProvider is set before Moxy
        // creates the presenter.
        AndroidSupportInjection.inject(this);
        super.onAttach(context)
    }

    /**
     * The result is parcelled under the step key and posted with the flow's result key on the
     * parent fragment manager, where a listener registered under that key receives it.
     */
    override fun setResultStep(result: StepResult) {
        val bundle = Bundle().apply {
            putParcelable("growth_leap_predict_step_result_key", result)
        }
        parentFragmentManager.setFragmentResult("growth_leap_predict_result_key", bundle)
    }
}
