/*
 * Shows the come-back quiz step and turns taps on its back icon, its next button or the system
 * back key into presenter calls. Dagger injects a presenter provider in onAttach, and Moxy builds
 * the presenter from it and keeps it. The presenter answers through setResultStep, which posts a
 * parcelled result to the parent fragment manager under a fixed request key, for any listener
 * registered under that key.
 */
package com.gartavio.babycare.chronotypeQuiz.step.comeBack.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.chronotypeQuiz.StepResult
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp.ComeBackChronotypeQuizMvpView
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp.ComeBackChronotypeQuizPresenter
import com.gartavio.babycare.databinding.ComeBackChronotypeQuizBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class ComeBackChronotypeQuizFragment : MvpAppCompatFragment(),
    ComeBackChronotypeQuizMvpView {

    @Inject
    lateinit var presenterProvider: Provider<ComeBackChronotypeQuizPresenter>

    /**
     * Moxy calls the provider only when it holds no stored presenter for this fragment, so one
     * presenter lasts across configuration changes.
     */
    val presenter: ComeBackChronotypeQuizPresenter by moxyPresenter { presenterProvider.get() }
    lateinit var binding: ComeBackChronotypeQuizBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_chronotype_quiz_step_come_back,
            container,
            false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenterProvider is set before the presenter
        // delegate can first read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to this fragment's view lifecycle, so the handler is removed with the view. It also
        // stops back presses from reaching the activity while active.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onBackClicked()
        }

        // The on-screen back icon takes the same path as the system back key, so both log the same
        // event and give the same Back result.
        binding.ibBack.setOnClickListener { presenter.onBackClicked() }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
    }

    override fun setResultStep(result: StepResult) {
        val bundle = Bundle().apply {
            putParcelable("chronotype_quiz_step_result_key", result)
        }
        // The parent must register and read these exact request and bundle keys. setFragmentResult
        // keeps only the latest result per key until a listener takes it.
        parentFragmentManager.setFragmentResult("chronotype_quiz_fragment_result_key", bundle)
    }
}
