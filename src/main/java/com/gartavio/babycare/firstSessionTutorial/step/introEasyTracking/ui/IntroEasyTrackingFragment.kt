/*
 * Shows the intro step of the first-session tutorial and reports its completion to the parent
 * fragment manager. Dagger fills presenterProvider in onAttach, and the moxyPresenter delegate
 * takes its presenter from that provider. The layout is inflated with data binding, the Next
 * button notifies the presenter, and finishStep posts a result naming this step.
 */
package com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TutorialStepIntroBinding
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.mvp.IntroEasyTrackingMvpView
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.mvp.IntroEasyTrackingPresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class IntroEasyTrackingFragment : MvpAppCompatFragment(), IntroEasyTrackingMvpView {
    @Inject
    lateinit var presenterProvider: Provider<IntroEasyTrackingPresenter>
    private lateinit var binding: TutorialStepIntroBinding

    val presenter: IntroEasyTrackingPresenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenterProvider is set before anything, the
        // presenter delegate included, can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_tutorial_step_intro,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned only in onCreateView, so the listener has to be attached here,
        // after inflation.
        binding.btnNext.setOnClickListener { presenter.onFinishStepRequired() }
    }

    override fun finishStep() {
        val result = bundleOf(
            "tutorial_step_name_key" to "INTRO_EASY_TRACKING"
        )

        // Only a listener registered on the parent fragment manager under this request key
        // receives the step name.
        parentFragmentManager.setFragmentResult("tutorial_fragment_result_step_key", result)
    }
}
