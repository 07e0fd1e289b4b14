/*
 * Bottom sheet that forwards its three buttons to FirstEventAddingPresenter and carries out the
 * presenter's commands: picking the icon, opening an event editor or closing. The presenter makes
 * a round trip: Dagger writes the field, Moxy reads it back through
 * provideFirstEventAddingPresenter, then Moxy binds its chosen instance into the same field.
 */
package com.gartavio.babycare.event.firstFeeding.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.FirstEventAddingDialogBinding
import com.gartavio.babycare.event.firstFeeding.mvp.FirstEventAddingPresenter
import com.gartavio.babycare.event.firstFeeding.mvp.FirstEventAddingView
import com.gartavio.babycare.event.timeline.ui.ActionHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Bottom sheet about the first event: log a feeding, log a sleep, or not now.
 */
class FirstEventAddingDialog : MvpBottomSheetDialogFragment(), FirstEventAddingView {

    /**
     * Set only in onCreateView. setupImage reads it, so a command that arrives before the view
     * exists would throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FirstEventAddingDialogBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: FirstEventAddingPresenter

    /**
     * Returns the instance Dagger injected, so it works only after onAttach has filled the field.
     */
    @ProvidePresenter
    fun provideFirstEventAddingPresenter(): FirstEventAddingPresenter = presenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter field is set before Moxy asks for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the buttons, through the presenter, close the sheet.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_first_event_adding, container, false)
        binding.btnFeeding.setOnClickListener { presenter.onFeedingClicked() }
        binding.btnSleep.setOnClickListener { presenter.onSleepClicked() }
        binding.btnNotNow.setOnClickListener { presenter.onNoClicked() }
        return binding.root
    }

    /**
     * Arabic takes precedence over feeding type, so isArabic true with "bottle" still shows the
     * Arabic breast icon. Only the exact string "bottle" picks the bottle icon, and any other
     * value falls through to the breast icon.
     */
    override fun setupImage(feedingType: String, isArabic: Boolean) {
        when {
            isArabic -> binding.ivEventIcon.setImageResource(R.drawable.ic_arabic_breast_circle)
            feedingType == "bottle" -> binding.ivEventIcon.setImageResource(R.drawable.ic_bottle_circle)
            else -> binding.ivEventIcon.setImageResource(R.drawable.ic_breast_circle)
        }
    }

    override fun launchReportFeedingActivity() {
        launchEditor("lactation")
    }

    override fun launchReportSleepActivity() {
        launchEditor("sleep")
    }

    override fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * If no activity resolves the intent, nothing starts but the sheet still closes.
     * dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss raises after
     * state has been saved.
     */
    private fun launchEditor(eventType: String) {
        val intent = Intent(requireContext(), ActionHelper.getActivityEditClass(eventType))
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
        dismissAllowingStateLoss()
    }
}
