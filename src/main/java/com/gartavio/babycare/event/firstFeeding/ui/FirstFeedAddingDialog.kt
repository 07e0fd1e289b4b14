/*
 * Shows a bottom-sheet dialog that cannot be cancelled and asks whether to log the first feeding.
 * It forwards its two button taps to a presenter and carries out that presenter's view commands:
 * picking the icon, opening the feeding editor, or closing. Dagger fills the presenter field in
 * onAttach, and the @ProvidePresenter method gives that same instance to Moxy, so injection has to
 * come first. The view binding is created in onCreateView, and the click listeners and setupImage
 * depend on it existing.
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
import com.gartavio.babycare.databinding.FirstFeedAddingDialogBinding
import com.gartavio.babycare.event.firstFeeding.mvp.FirstFeedAddingPresenter
import com.gartavio.babycare.event.firstFeeding.mvp.FirstFeedAddingView
import com.gartavio.babycare.event.timeline.ui.ActionHelper

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FirstFeedAddingDialog : MvpBottomSheetDialogFragment(), FirstFeedAddingView {

    private lateinit var binding: FirstFeedAddingDialogBinding

    @Inject
    @InjectPresenter
    lateinit var presenter: FirstFeedAddingPresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit presenter is set before anything
        // reads it. Reading it earlier would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_FirstFeedAddingDialog)
        // Back presses and taps outside the dialog do not close it. In this class, only
        // dismissDialog and launchReportFeedingActivity dismiss it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_first_feed_adding,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSure.setOnClickListener {
            presenter.onYesClicked()
        }
        binding.btnNotNow.setOnClickListener {
            presenter.onNoClicked()
        }
    }

    @ProvidePresenter
    fun provideFirstFeedAddingPresenter(): FirstFeedAddingPresenter {
        // Returns the Dagger-injected instance rather than building a new one, so Moxy and the
        // field share one presenter.
        return presenter
    }

    /**
     * isArabic overrides feedingType, so ("bottle", true) shows the Arabic breast icon. "mixed"
     * reuses the breast icon, and any other type leaves the layout's default image.
     */
    override fun setupImage(feedingType: String, isArabic: Boolean) {
        if (isArabic) {
            binding.ivBreastIcon.setImageResource(R.drawable.ic_arabic_breast_circle)
        } else {
            when (feedingType) {
                "breast" -> {
                    binding.ivBreastIcon.setImageResource(R.drawable.ic_breast_circle)
                }
                "bottle" -> {
                    binding.ivBreastIcon.setImageResource(R.drawable.ic_bottle_circle)
                }
                "mixed" -> {
                    binding.ivBreastIcon.setImageResource(R.drawable.ic_breast_circle)
                }
            }
        }
    }

    override fun launchReportFeedingActivity() {
        val intent = Intent(requireContext(), ActionHelper.getActivityEditClass("lactation"))
        // The activity is started only if something resolves the intent, which avoids
        // ActivityNotFoundException. The dialog is dismissed in both cases.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
        dismissAllowingStateLoss()
    }

    override fun dismissDialog() {
        dismissAllowingStateLoss()
    }
}
