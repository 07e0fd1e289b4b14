/*
 * Fragment for the tutorial step where the user picks an event type. Dagger fills
 * presenterProvider in onAttach, and the moxyPresenter delegate asks that provider for a presenter
 * the first time one is needed. Each of the seven tiles sends a fixed TutorialEvent to the
 * presenter, which calls back finishStep. That method passes the choice and the finished step's
 * name to the parent fragment manager as two fragment results. The binding is created in
 * onCreateView and must exist before onViewCreated wires the listeners.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TutorialStepChooseEventBinding
import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.mvp.ChooseEventMvpView
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.mvp.ChooseEventPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class ChooseEventFragment : MvpAppCompatFragment(), ChooseEventMvpView {

    private lateinit var binding: TutorialStepChooseEventBinding

    @Inject
    lateinit var presenterProvider: Provider<ChooseEventPresenter>

    /**
     * The provider is read only when the delegate first creates the presenter, so injection must
     * already have run by then.
     */
    val presenter: ChooseEventPresenter by moxyPresenter { presenterProvider.get() }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets presenterProvider ahead of the base fragment's own
        // attach work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_tutorial_step_choose_event,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tile names and enum names differ in places: etvLactation maps to FEEDING and etvBath
        // maps to BATHING.
        binding.etvSleep.setOnClickListener {
            presenter.onEventTypeSelected(TutorialEvent.SLEEP)
        }

        binding.etvLactation.setOnClickListener {
            presenter.onEventTypeSelected(TutorialEvent.FEEDING)
        }

        binding.etvBottle.setOnClickListener {
            presenter.onEventTypeSelected(TutorialEvent.BOTTLE)
        }

        binding.etvDiaper.setOnClickListener {
            presenter.onEventTypeSelected(TutorialEvent.DIAPER)
        }

        binding.etvMood.setOnClickListener {
            presenter.onEventTypeSelected(TutorialEvent.MOOD)
        }

        binding.etvBath.setOnClickListener {
            presenter.onEventTypeSelected(TutorialEvent.BATHING)
        }

        binding.etvWalk.setOnClickListener {
            presenter.onEventTypeSelected(TutorialEvent.WALK)
        }
    }

    override fun finishStep(event: TutorialEvent) {
        // The event is stored as a Parcelable, so TutorialEvent must be Parcelable. The parent
        // must listen on this exact request key and read this bundle key.
        parentFragmentManager.setFragmentResult(
            "tutorial_fragment_result_event_type_key",
            Bundle().apply {
                putParcelable("tutorial_event_type_key", event)
            }
        )

        // A second result, under a separate request key, names the completed step. A parent that
        // matches the string CHOOSE_EVENT stops matching if that string is renamed.
        parentFragmentManager.setFragmentResult(
            "tutorial_fragment_result_step_key",
            Bundle().apply {
                putString("tutorial_step_name_key", "CHOOSE_EVENT")
            }
        )
    }
}
