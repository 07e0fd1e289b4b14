/*
 * Bottom-sheet dialog that lets the user pick options for sleep start, sleep end and how the child
 * slept, and returns the edited details. Dagger injects a presenter on attach. Moxy binds it and,
 * when it builds a new one, seeds it from the arguments. The three selectors forward chip taps to
 * the presenter, and presenter commands update the selectors or close the sheet. On save with
 * changes, the result goes to the listener given to getInstance, or else to a parent fragment or
 * activity that implements the listener interface.
 */
package com.gartavio.babycare.activity.report.details.dialog.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.details.dialog.mvp.SleepReportDetailsMvpView
import com.gartavio.babycare.activity.report.details.dialog.mvp.SleepReportDetailsPresenter
import com.gartavio.babycare.databinding.SleepReportDetailsBinding
import com.gartavio.babycare.domain.event.details.SleepDetails
import com.gartavio.babycare.event.details.extra.SleepDetailsParameter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SleepReportDetailsDialog : MvpBottomSheetDialogFragment(), SleepReportDetailsMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SleepReportDetailsPresenter

    /**
     * Moxy calls this only when it has no stored presenter for this view, so the arguments are
     * read into a presenter once rather than on each recreation.
     */
    @ProvidePresenter
    fun provideSleepReportDetailsPresenter(): SleepReportDetailsPresenter =
        presenter.also { parseArgs() }

    private lateinit var binding: SleepReportDetailsBinding
    private var onSleepReportDetailsSetListener: OnSleepReportDetailsSetListener? = null

    override fun onAttach(context: Context) {
        // Injecting here, before onCreate, means the presenter field is set by the time Moxy asks
        // the provider method for a presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the event-details dialog theme; it has to be set in onCreate, before the dialog
        // is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_EventDetailsDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_sleep_report_details, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Options are set up before the presenter's first displayParameters reaches these
        // selectors.
        binding.selectorStartOfSleep.initOptions(SleepDetailsParameter.StartOfSleepOptionParameter) {
            presenter.onChipClick(it)
        }
        binding.selectorEndOfSleep.initOptions(SleepDetailsParameter.EndOfSleepOptionParameter) {
            presenter.onChipClick(it)
        }
        binding.selectorHow.initOptions(SleepDetailsParameter.HowOptionParameter) {
            presenter.onChipClick(it)
        }

        setListeners()
    }

    override fun onStart() {
        super.onStart()
        // The sheet container exists only once the dialog is shown, so its behavior is changed in
        // onStart. The sheet then opens fully expanded instead of at a partial height.
        val dialog: BottomSheetDialog? = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.let { sheet: FrameLayout ->
            BottomSheetBehavior.from(sheet).apply {
                peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun displayParameters(sleepDetails: SleepDetails) {
        binding.selectorStartOfSleep.updateSelected(sleepDetails.start)
        binding.selectorEndOfSleep.updateSelected(sleepDetails.end)
        binding.selectorHow.updateSelected(sleepDetails.how)
    }

    override fun dismissDialog() {
        // Dismisses without throwing if the fragment state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun applyDataAndDismiss(sleepDetails: SleepDetails) {
        // The listener is only set in getInstance and is not kept in arguments, so a
        // system-recreated dialog delivers the result to its parent fragment or activity instead.
        (onSleepReportDetailsSetListener
            ?: parentFragment as? OnSleepReportDetailsSetListener
            ?: activity as? OnSleepReportDetailsSetListener)
            ?.onSleepReportDetailsSet(sleepDetails = sleepDetails)
        dismissDialog()
    }

    /**
     * A missing bundle, a missing key or a stored null all give null, which leaves the presenter
     * with empty details. On API 33 and up the typed getSerializable is used; older versions cast
     * the untyped result.
     */
    private fun parseArgs() {
        val sleepDetails = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arguments?.getSerializable(SLEEP_DETAILS_PARAM, SleepDetails::class.java) as? SleepDetails
            }

            else -> {
                arguments?.getSerializable(SLEEP_DETAILS_PARAM) as? SleepDetails
            }
        }

        presenter.parseArgs(details = sleepDetails)
    }

    private fun setListeners() {
        // Both buttons only report to the presenter, which decides whether to close.
        binding.ibClose.setOnClickListener { presenter.onCloseClicked() }
        binding.btnSave.setOnClickListener { presenter.onSaveClicked() }
    }

    companion object {
        const val SLEEP_REPORT_DETAILS_DIALOG_TAG: String = "sleep_report_details_dialog_tag"
        private const val SLEEP_DETAILS_PARAM = "sleep_details_param"

        /**
         * Puts the details in the arguments so they survive recreation; a null value is stored as
         * null and read back as empty details.
         */
        @JvmStatic
        fun getInstance(
            sleepDetails: SleepDetails? = null,
            onSleepReportDetailsSetListener: OnSleepReportDetailsSetListener,
        ): SleepReportDetailsDialog =
            SleepReportDetailsDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(SLEEP_DETAILS_PARAM, sleepDetails)
                }
                this.onSleepReportDetailsSetListener = onSleepReportDetailsSetListener
            }
    }

    /**
     * Receives the edited details, and only when save is pressed after a change.
     */
    interface OnSleepReportDetailsSetListener {
        fun onSleepReportDetailsSet(sleepDetails: SleepDetails)
    }
}
