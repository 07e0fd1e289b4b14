/*
 * Bottom sheet dialog for choosing sleep start, end and manner options, acting as the view of
 * SleepReportDetailsPresenter. Callers create it with getInstance, which puts optional details in
 * the arguments bundle and stores a listener. onAttach injects the presenter, and onViewCreated
 * wires the three selectors and two buttons to it and hands it the arguments. The presenter
 * answers through displayParameters, applyDataAndDismiss or dismissDialog. Saved details go to the
 * first listener found among the direct one, the parent fragment and the activity.
 */
package com.gartavio.babycare.activity.report.details.ui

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
import com.gartavio.babycare.activity.report.details.mvp.SleepReportDetailsMvpView
import com.gartavio.babycare.activity.report.details.mvp.SleepReportDetailsPresenter
import com.gartavio.babycare.databinding.SleepReportDetailsBinding
import com.gartavio.babycare.domain.event.details.SleepDetails
import com.gartavio.babycare.event.details.extra.SleepDetailsParameter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class SleepReportDetailsDialog : MvpBottomSheetDialogFragment(), SleepReportDetailsMvpView {

    /**
     * Filled by Dagger in onAttach and returned from provideSleepReportDetailsPresenter, so Moxy
     * stores the injected instance.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: SleepReportDetailsPresenter

    interface OnSleepReportDetailsSetListener {
        fun onSleepReportDetailsSet(sleepDetails: SleepDetails)
    }

    private lateinit var binding: SleepReportDetailsBinding
    /**
     * Held only in memory, not in arguments, so a recreated fragment has it null and
     * applyDataAndDismiss falls back to the parent fragment or the activity.
     */
    private var onSleepReportDetailsSetListener: OnSleepReportDetailsSetListener? = null

    companion object {
        const val SLEEP_REPORT_DETAILS_DIALOG_TAG = "sleep_report_details_dialog_tag"
        private const val SLEEP_DETAILS_PARAM = "sleep_details_param"

        @JvmStatic
        fun getInstance(
            sleepDetails: SleepDetails? = null,
            onSleepReportDetailsSetListener: OnSleepReportDetailsSetListener
        ) = SleepReportDetailsDialog()
            .apply {
                arguments = Bundle().apply {
                    // A null sleepDetails is stored as null, which parseArgs later passes on as no
                    // details.
                    putSerializable(SLEEP_DETAILS_PARAM, sleepDetails)
                }
                this.onSleepReportDetailsSetListener = onSleepReportDetailsSetListener
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs first, so presenter is set before any later lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_Theme_EventDetailsDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root itself.
        val binding: SleepReportDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_sleep_report_details,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }

    @ProvidePresenter
    fun provideSleepReportDetailsPresenter() = presenter

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(R.id.design_bottom_sheet)
            ?.let {
                (it as? FrameLayout)
                    ?.let {
                        // Reached only when the dialog is a BottomSheetDialog whose sheet
                        // container is a FrameLayout; otherwise the sheet keeps its default
                        // sizing.
                        with(BottomSheetBehavior.from(it)) {
                            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                            // The sheet opens fully expanded instead of stopping at the peek
                            // height.
                            state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each selector reports the chosen option to the presenter, which toggles it and
        // redisplays all three selections.
        binding.selectorStartOfSleep.initOptions(
            SleepDetailsParameter.StartOfSleepOptionParameter
        ) { presenter.onChipClick(it) }
        binding.selectorEndOfSleep.initOptions(
            SleepDetailsParameter.EndOfSleepOptionParameter
        ) { presenter.onChipClick(it) }
        binding.selectorHow.initOptions(
            SleepDetailsParameter.HowOptionParameter
        ) { presenter.onChipClick(it) }

        parseArgs()
        setListeners()
    }

    private fun parseArgs() {
        // API 33 added the typed getSerializable overload, and older releases use the deprecated
        // untyped one. The safe cast turns a missing value or a value of another type into null.
        val sleepDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments
                ?.getSerializable(SLEEP_DETAILS_PARAM, SleepDetails::class.java)
        } else {
            @Suppress("DEPRECATION") arguments
                ?.getSerializable(SLEEP_DETAILS_PARAM)
        } as? SleepDetails

        presenter.parseArgs(sleepDetails)
    }

    private fun setListeners() {
        binding.ibClose.setOnClickListener { presenter.onCloseClicked() }
        binding.btnSave.setOnClickListener { presenter.onSaveClicked() }
    }

    override fun displayParameters(sleepDetails: SleepDetails) {
        binding.selectorStartOfSleep.updateSelected(sleepDetails.start)
        binding.selectorEndOfSleep.updateSelected(sleepDetails.end)
        binding.selectorHow.updateSelected(sleepDetails.how)
    }

    /**
     * The direct listener wins; if it is null, the parent fragment and then the activity are
     * tried. If none of them is a listener, the details are dropped, but the dialog still closes.
     */
    override fun applyDataAndDismiss(sleepDetails: SleepDetails) {
        (onSleepReportDetailsSetListener
            ?: parentFragment as? OnSleepReportDetailsSetListener
            ?: activity as? OnSleepReportDetailsSetListener)
            ?.onSleepReportDetailsSet(sleepDetails)
        dismissDialog()
    }

    override fun dismissDialog() {
        // Allows dismissal after the state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }
}
