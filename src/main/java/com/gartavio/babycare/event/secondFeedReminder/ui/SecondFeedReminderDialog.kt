/*
 * Shows a non-cancelable bottom sheet with a time picker where the user either plans a second-feed
 * reminder or postpones it, and forwards both choices to the presenter. Dagger fills the presenter
 * in onAttach before Moxy asks for it. The presenter answers through dismissDialog or
 * requestPermissions. For permissions, the hosting activity runs the request and returns the
 * picked hours and minutes to the presenter through its callback.
 */
package com.gartavio.babycare.event.secondFeedReminder.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.SecondFeedReminderDialogBinding
import com.gartavio.babycare.event.secondFeedReminder.mvp.SecondFeedReminderMvpView
import com.gartavio.babycare.event.secondFeedReminder.mvp.SecondFeedReminderPresenter
import com.gartavio.babycare.root.ui.PermissionRequestListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.joda.time.LocalDateTime

class SecondFeedReminderDialog : MvpBottomSheetDialogFragment(), SecondFeedReminderMvpView {

    private lateinit var binding: SecondFeedReminderDialogBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: SecondFeedReminderPresenter

    @ProvidePresenter
    fun provideSecondFeedReminderPresenter(): SecondFeedReminderPresenter {
        return presenter
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the presenter field is set before Moxy calls
        // provideSecondFeedReminderPresenter; otherwise that method would read an uninitialized
        // lateinit field and throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_ReminderPickerDialog)
        // Back presses and outside taps cannot close the sheet; only dismissDialog does.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_second_feed_reminder,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.picker.setIsRepeat(false)
        // Presets the picker to 02:30 on the day after the current date; with repeat off, the Plan
        // click reads back only its hours and minutes.
        binding.picker.setValue(LocalDateTime(LocalDateTime.now().year, LocalDateTime.now().monthOfYear, LocalDateTime.now().dayOfMonth, 2, 30).plusDays(1))
        binding.picker.setLabelColor(ContextCompat.getColor(requireContext(), R.color.c_3_text_primary))
        binding.picker.setHourLabelText(resources.getString(R.string.reminder_picker_dialog_hours))
        binding.picker.setMinuteLabelText(resources.getString(R.string.reminder_picker_dialog_min))
        setListeners()
    }

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully expanded instead of at peek height. If the dialog is not a
        // BottomSheetDialog or the sheet view is missing, the default behavior stays.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun dismissDialog() {
        // Allows dismissal even after the fragment's state has been saved, where a plain dismiss
        // would throw.
        dismissAllowingStateLoss()
    }

    override fun requestPermissions(hours: Int, minutes: Int) {
        // Only a host activity implementing PermissionRequestListener can run the request;
        // otherwise nothing happens and the presenter gets no result.
        val listener = activity
        if (listener is PermissionRequestListener) {
            listener.onRequestPermissions {
                presenter.onPermissionQueryResult(hours, minutes)
            }
        }
    }

    private fun setListeners() {
        binding.btnLater.setOnClickListener {
            presenter.onLaterClicked()
        }
        binding.btnPlan.setOnClickListener {
            val hours = binding.picker.hours
            val minutes = binding.picker.minutes
            presenter.onSetClicked(hours, minutes)
        }
    }
}
