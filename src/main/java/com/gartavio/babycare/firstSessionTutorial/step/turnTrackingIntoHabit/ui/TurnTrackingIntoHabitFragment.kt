/*
 * Shows the turn-tracking-into-habit tutorial step and passes a tap on its next button to the
 * presenter. The presenter answers through finishStep, which posts a fragment result to the parent
 * fragment manager.
 */
package com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TutorialStepTurnTrackingIntoHabitBinding
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.mvp.TurnTrackingIntoHabitMvpView
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.mvp.TurnTrackingIntoHabitPresenter

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class TurnTrackingIntoHabitFragment : MvpAppCompatFragment(), TurnTrackingIntoHabitMvpView {

    @Inject
    lateinit var presenterProvider: Provider<TurnTrackingIntoHabitPresenter>

    /**
     * Moxy builds the presenter lazily from presenterProvider, so the provider must already be
     * injected when the presenter is first needed.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: TutorialStepTurnTrackingIntoHabitBinding

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets presenterProvider before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fr_tutorial_step_turn_tracking_into_habit,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set here because binding is only assigned once onCreateView has run.
        binding.btnNext.setOnClickListener {
            presenter.onFinishStepRequired()
        }
    }

    override fun finishStep() {
        val bundle = Bundle()
        bundle.putString("tutorial_step_name_key", "TURN_TRACKING_INTO_HABIT")
        // Any listener registered for this request key on the parent fragment manager receives the
        // step name under tutorial_step_name_key.
        parentFragmentManager.setFragmentResult("tutorial_fragment_result_step_key", bundle)
    }
}
