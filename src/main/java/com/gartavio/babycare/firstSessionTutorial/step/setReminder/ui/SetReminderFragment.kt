/*
 * Shows the tutorial step where the user picks a reminder time: button taps go to a Moxy
 * presenter, and the presenter answers through the SetReminderMvpView callbacks. The host builds
 * the fragment with getInstance, which stores an optional TutorialEvent in the arguments. After
 * injection in onAttach, onViewCreated reads that event back, hands it to the presenter, then
 * sizes and fills the picker and wires the two buttons. The presenter replies with
 * requestPermissions, which goes through the hosting activity, or with finishStep, which posts a
 * fragment result to the parent.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TutorialStepSetReminderBinding
import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.mvp.SetReminderMvpView
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.mvp.SetReminderPresenter
import com.gartavio.babycare.root.ui.PermissionRequestListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatFragment
import moxy.ktx.MoxyKtxDelegate
import org.joda.time.LocalDateTime

class SetReminderFragment : MvpAppCompatFragment(), SetReminderMvpView {

    @Inject
    lateinit var presenterProvider: Provider<SetReminderPresenter>

    /**
     * The lambda runs only when the delegate needs to create the presenter, and the fixed tag ties
     * this fragment to its stored presenter.
     */
    val presenter: SetReminderPresenter by MoxyKtxDelegate(
        mvpDelegate,
        SetReminderPresenter::class.java.name + ".presenter"
    ) {
        presenterProvider.get()
    }

    /**
     * Set in onCreateView, so it must not be read before that point; onViewCreated and the click
     * handlers rely on it.
     */
    private lateinit var binding: TutorialStepSetReminderBinding

    companion object {
        private const val PARAM_EVENT_NAME = "param_event_name"
        /**
         * A value in dp, converted to pixels in adjustTopSpacer.
         */
        private const val SPACE_SMALL_SCREEN = 36f

        @JvmStatic
        fun getInstance(event: TutorialEvent?): SetReminderFragment {
            val fragment = SetReminderFragment()
            val args = Bundle().apply {
                putParcelable(PARAM_EVENT_NAME, event)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that presenterProvider is already set when the
        // Moxy delegate creates the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fr_tutorial_step_set_reminder,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key yields null, and the null is still passed to the
        // presenter; API 33 and up use the typed getParcelable overload.
        val event: TutorialEvent? = arguments?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getParcelable(PARAM_EVENT_NAME, TutorialEvent::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION") it.getParcelable(PARAM_EVENT_NAME)
                }
            }
        }
        presenter.onParseArgs(event)
        adjustTopSpacer()
        initReminderPicker()
        binding.btnLater.setOnClickListener {
            presenter.onLaterClicked()
        }
        binding.btnNext.setOnClickListener {
            // Hours and minutes are read at tap time, so they reflect whatever the user last
            // picked.
            val hours: Int = binding.picker.hours
            val minutes: Int = binding.picker.minutes
            presenter.onSetClicked(hours, minutes)
        }
    }


    override fun requestPermissions(hours: Int, minutes: Int) {
        // Only a host activity that implements PermissionRequestListener is asked; with any other
        // host nothing happens and the presenter gets no result.
        when (val activity = activity) {
            is PermissionRequestListener -> {
                // The picked hours and minutes are captured here so the presenter gets them back
                // when the activity runs the callback.
                activity.onRequestPermissions {
                    presenter.onPermissionQueryResult(hours, minutes)
                }
            }
            else -> Unit
        }
    }

    override fun finishStep() {
        // The parent fragment manager delivers this bundle to the listener registered for the
        // result key, naming this step SET_REMINDER.
        val result = Bundle()
        result.putString("tutorial_step_name_key", "SET_REMINDER")
        parentFragmentManager.setFragmentResult(
            "tutorial_fragment_result_step_key", result
        )
    }

    private fun initReminderPicker() {
        binding.picker.setIsRepeat(false)
        // The default time is two and a half hours from now; for example, at 10:15 the picker
        // shows 12:45.
        binding.picker.setValue(LocalDateTime.now().plusHours(2).plusMinutes(30))
        binding.picker.setLabelColor(ContextCompat.getColor(requireContext(), R.color.c_3_text_primary))
        binding.picker.setDotsColor(ContextCompat.getColor(requireContext(), R.color.c_3_text_primary))
        binding.picker.setHourLabelText(resources.getString(R.string.reminder_picker_dialog_hours))
        binding.picker.setMinuteLabelText(resources.getString(R.string.reminder_picker_dialog_min))
    }


    /**
     * At densityDpi 320 the 36dp margin becomes 36 × 2.0 = 72px; applyDimension returns a float,
     * and toInt truncates it.
     */
    private fun adjustTopSpacer() {
        // on low-density screens, give the picker a fixed top margin
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        if (displayMetrics.densityDpi <= 320) {
            val layoutParams =
                binding.llPicker.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                SPACE_SMALL_SCREEN,
                binding.llPicker.context.resources.displayMetrics
            ).toInt()
            // The changed params are assigned back so the view lays out again with the new margin.
            binding.llPicker.layoutParams = layoutParams
        }
    }
}
