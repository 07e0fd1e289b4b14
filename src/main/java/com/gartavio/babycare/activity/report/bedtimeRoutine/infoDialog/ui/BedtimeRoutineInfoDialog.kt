/*
 * Info bottom sheet wired to a Moxy presenter: Dagger injects a presenter provider in onAttach,
 * Moxy creates the presenter from it on first use, the button reports to the presenter, and the
 * presenter ends the sheet through close().
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.mvp.BedtimeRoutineInfoMvpView
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.mvp.BedtimeRoutineInfoPresenter
import com.gartavio.babycare.databinding.BedtimeRoutineInfoBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpBottomSheetDialogFragment
import moxy.ktx.moxyPresenter

/**
 * Bottom sheet explaining what a bedtime routine is; the button closes it.
 */
class BedtimeRoutineInfoDialog : MvpBottomSheetDialogFragment(), BedtimeRoutineInfoMvpView {

    companion object {
        const val TAG = "BedtimeRoutineInfoDialog"
    }

    @Inject
    lateinit var presenterProvider: Provider<BedtimeRoutineInfoPresenter>

    /**
     * Moxy runs this lambda only when it has no presenter stored for this view, so the injected
     * provider must be set by then.
     */
    val presenter: BedtimeRoutineInfoPresenter by moxyPresenter { presenterProvider.get() }

    private lateinit var binding: BedtimeRoutineInfoBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter delegate finds its provider.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bedtime_routine_info, container, false)
        binding.btnNext.setOnClickListener { presenter.onThanksClicked() }
        return binding.root
    }

    override fun close() {
        // Allowing state loss avoids the exception a plain dismiss throws once the state has been
        // saved.
        dismissAllowingStateLoss()
    }
}
