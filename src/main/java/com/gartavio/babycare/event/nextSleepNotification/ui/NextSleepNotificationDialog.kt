/*
 * Shows a non-cancelable bottom sheet with a time picker and two buttons for planning a next-sleep
 * reminder. Dagger injects the presenter before Moxy binds it, and button clicks go to that
 * presenter. The presenter answers through the view methods: it opens the reminder list or the
 * paywall and then closes the sheet. onStart forces the sheet fully open. A host can register a
 * callback that runs after every dismissal.
 */
package com.gartavio.babycare.event.nextSleepNotification.ui

import android.content.Context
import android.content.DialogInterface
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
import com.gartavio.babycare.databinding.NextSleepNotificationDialogBinding
import com.gartavio.babycare.event.nextSleepNotification.mvp.NextSleepNotificationMvpView
import com.gartavio.babycare.event.nextSleepNotification.mvp.NextSleepNotificationPresenter
import com.gartavio.babycare.extras.picker.ReminderPickerValues
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.joda.time.LocalDateTime

class NextSleepNotificationDialog : MvpBottomSheetDialogFragment(), NextSleepNotificationMvpView {
    @Inject
    @InjectPresenter
    lateinit var presenter: NextSleepNotificationPresenter

    /**
     * Set through setOnDismissCallback and run from onDismiss; stays null if never set.
     */
    private var onDismissCallback: (() -> Unit)? = null

    @ProvidePresenter
    fun provideNextSleepNotificationPresenter(): NextSleepNotificationPresenter {
        return presenter
    }

    private lateinit var binding: NextSleepNotificationDialogBinding

    override fun onAttach(context: Context) {
        // Injection must come first, because Moxy's delegate requests the presenter via
        // provideNextSleepNotificationPresenter during creation, and the lateinit field would
        // throw if unset.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_ReminderPickerDialog)
        // Back presses and outside taps don't close the sheet, so the user leaves through a
        // button, and each button records an analytics action.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_next_sleep_notification,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.picker.setIsRepeat(false)
        // The initial value is 02:30 on the next calendar day; opened at 21:00, the picker is set
        // to 02:30 of the following day.
        binding.picker.setValue(
            LocalDateTime(LocalDateTime.now().year, LocalDateTime.now().monthOfYear, LocalDateTime.now().dayOfMonth, 2, 30)
                .plusDays(1))
        binding.picker.setLabelColor(ContextCompat.getColor(requireContext(), R.color.c_3_text_primary))
        binding.picker.setHourLabelText(resources.getString(R.string.reminder_picker_dialog_hours))
        binding.picker.setMinuteLabelText(resources.getString(R.string.reminder_picker_dialog_min))
        setListeners()
    }

    override fun onStart() {
        super.onStart()
        // The nullable casts leave the default behaviour untouched if the dialog isn't a
        // BottomSheetDialog or the Material sheet container is missing.
        val dialog: BottomSheetDialog? = dialog as? BottomSheetDialog
        val bottomSheet: FrameLayout? =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.let {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            // -1 is the library's PEEK_HEIGHT_AUTO; together with STATE_EXPANDED, the sheet opens
            // fully instead of peeking.
            behavior.peekHeight = -1
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun dismissDialog() {
        // Closes the sheet even after the fragment's state has been saved, where dismiss() would
        // throw.
        dismissAllowingStateLoss()
    }

    override fun launchPaywall(gender: String, values: ReminderPickerValues) {
        // The reminder-list intent is built first and passed to the paywall builder, together with
        // a null argument and the pop-up's source label.
        val intent = ReminderListActivity.getInstance(requireContext(), gender, values)
        requireContext().startActivity(
            GenericPayWallActivity.buildIntent(
                requireContext(),
                intent,
                null,
                "Next sleep notification pop-up"
            )
        )
    }

    override fun launchReminderListActivity(gender: String, values: ReminderPickerValues) {
        requireContext().startActivity(ReminderListActivity.getInstance(requireContext(), gender, values))
    }

    fun setOnDismissCallback(callback: () -> Unit) {
        this.onDismissCallback = callback
    }

    private fun setListeners() {
        // Picker values are read at click time, so the latest user choice reaches onYesClicked.
        binding.btnLater.setOnClickListener { presenter.onNoClicked() }
        binding.btnPlan.setOnClickListener {
            presenter.onYesClicked(
                binding.picker.hours,
                binding.picker.minutes
            )
        }
    }
}
