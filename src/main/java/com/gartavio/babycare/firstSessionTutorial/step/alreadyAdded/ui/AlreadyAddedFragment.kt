/*
 * Fragment that shows the ALREADY_ADDED tutorial step. It reads the event and date stored by
 * getInstance and hands them to the presenter. It then renders them with an icon, a localized name
 * and a date view, and reports completion to its parent fragment manager. Dagger injection in
 * onAttach must come before presenter creation, because the moxyPresenter delegate pulls the
 * instance from presenterProvider. Both the Next button and missing arguments end in finishStep,
 * which posts a fragment result.
 */
package com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TutorialStepAlreadyAddedBinding
import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp.AlreadyAddedMvpView
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp.AlreadyAddedPresenter
import dagger.android.support.AndroidSupportInjection
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

class AlreadyAddedFragment : MvpAppCompatFragment(), AlreadyAddedMvpView {

    @Inject
    lateinit var presenterProvider: Provider<AlreadyAddedPresenter>

    /**
     * Moxy creates the presenter lazily and keeps it across configuration changes, so
     * presenterProvider.get() runs only when no stored presenter exists.
     */
    val presenter: AlreadyAddedPresenter by moxyPresenter {
        presenterProvider.get()
    }

    private lateinit var binding: TutorialStepAlreadyAddedBinding

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures presenterProvider is set before Moxy builds the
        // presenter while the fragment is created.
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
            R.layout.fr_tutorial_step_already_added,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From Android 13 (TIRAMISU) the typed Bundle getters are used instead of the deprecated
        // untyped ones. Either path yields null when the arguments or the key are absent, and the
        // presenter treats that as an error.
        val eventName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(PARAM_EVENT_NAME, TutorialEvent::class.java)
        } else {
            arguments?.getParcelable<TutorialEvent>(PARAM_EVENT_NAME)
        }
        val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(PARAM_EVENT_DATE, Date::class.java)
        } else {
            arguments?.getSerializable(PARAM_EVENT_DATE) as Date?
        }
        // This runs on every view creation. Because displayEventData uses AddToEndSingle, repeated
        // calls leave only the latest data queued for the view.
        presenter.onParseArgs(eventName, date)

        binding.btnNext.setOnClickListener {
            presenter.onFinishStepRequired()
        }
    }

    override fun displayEventData(event: TutorialEvent, createdAt: Date) {
        binding.ivEventIcon.setImageResource(resolveIcon(event))
        binding.tvEventName.text = resources.getString(resolveName(event))
        binding.ntvCreatedAt.setDateTime(createdAt)
    }

    override fun finishStep() {
        val result: Bundle = Bundle()
        // The step name and the result key are plain strings, so any listener must use the same
        // literals to recognise that this step has completed.
        result.putString("tutorial_step_name_key", "ALREADY_ADDED")
        parentFragmentManager.setFragmentResult("tutorial_fragment_result_step_key", result)
    }

    /**
     * Both lookups have no else branch, so adding a TutorialEvent value fails to compile until a
     * branch is added in each.
     */
    private fun resolveIcon(event: TutorialEvent): Int {
        return when (event) {
            TutorialEvent.SLEEP -> R.drawable.ic_sleep_colored_small
            TutorialEvent.FEEDING -> R.drawable.ic_breast_colored_small
            TutorialEvent.BOTTLE -> R.drawable.ic_bottle_colored_small
            TutorialEvent.DIAPER -> R.drawable.ic_diapers_colored_small
            TutorialEvent.MOOD -> R.drawable.ic_mood_colored_small
            TutorialEvent.BATHING -> R.drawable.ic_bath_colored_small
            TutorialEvent.WALK -> R.drawable.ic_walk_colored_small
        }
    }

    private fun resolveName(event: TutorialEvent): Int {
        return when (event) {
            TutorialEvent.SLEEP -> R.string.first_session_tutorial_choose_event_sleep
            TutorialEvent.FEEDING -> R.string.first_session_tutorial_choose_event_feeding
            TutorialEvent.BOTTLE -> R.string.first_session_tutorial_choose_event_bottle
            TutorialEvent.DIAPER -> R.string.first_session_tutorial_choose_event_diaper
            TutorialEvent.MOOD -> R.string.first_session_tutorial_choose_event_mood
            TutorialEvent.BATHING -> R.string.first_session_tutorial_choose_event_bathing
            TutorialEvent.WALK -> R.string.first_session_tutorial_choose_event_walk
        }
    }

    companion object {
        private const val PARAM_EVENT_NAME = "param_event_name"
        private const val PARAM_EVENT_DATE = "param_event_date"

        @JvmStatic
        fun getInstance(event: TutorialEvent?, createdAt: Date?): AlreadyAddedFragment {
            val fragment: AlreadyAddedFragment = AlreadyAddedFragment()
            val args: Bundle = Bundle()
            args.putParcelable(PARAM_EVENT_NAME, event)
            args.putSerializable(PARAM_EVENT_DATE, createdAt)
            fragment.arguments = args
            return fragment
        }
    }
}
