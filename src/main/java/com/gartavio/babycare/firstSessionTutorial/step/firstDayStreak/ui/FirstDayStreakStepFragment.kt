/*
 * Shows the first-day-streak tutorial step and reports when it is done to the parent fragment
 * manager. Dagger injects a presenter Provider in onAttach, and Moxy's delegate builds the
 * presenter from it or reuses a stored one. The Next button asks the presenter to finish, and the
 * presenter calls back finishStep, which posts a fragment result that names this step.
 */
package com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TutorialStepFirstDayStreakBinding
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.mvp.FirstDayStreakStepMvpView
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.mvp.FirstDayStreakStepPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class FirstDayStreakStepFragment : MvpAppCompatFragment(), FirstDayStreakStepMvpView {

    /**
     * The lambda runs only when Moxy has no stored presenter, so presenterProvider must already be
     * injected when presenter is first read.
     */
    val presenter: FirstDayStreakStepPresenter by moxyPresenter {
        presenterProvider.get()
    }
    @Inject lateinit var presenterProvider: Provider<FirstDayStreakStepPresenter>

    private lateinit var binding: TutorialStepFirstDayStreakBinding

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures presenterProvider is set before any later
        // lifecycle step reads presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_tutorial_step_first_day_streak, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener { presenter.onFinishStepRequired() }
    }

    override fun finishStep() {
        // The result key and the step name must match what the listener on parentFragmentManager
        // reads.
        parentFragmentManager.setFragmentResult("tutorial_fragment_result_step_key", Bundle().apply { putString("tutorial_step_name_key", "FIRST_DAY_STREAK") })
    }
}
