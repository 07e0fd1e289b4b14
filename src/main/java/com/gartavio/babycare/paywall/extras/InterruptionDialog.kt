/*
 * Bottom-anchored, non-cancelable dialog that offers a buy or decline choice and reports it
 * through the parent FragmentManager's fragment result API. Texts and the buy button tint come
 * from resource id fields with defaults that applyCustomContent can override; onViewCreated reads
 * them, so overrides must come before the view is created. A click posts BUY or DECLINE under
 * REQUEST_KEY, then dismisses; a listener registered for REQUEST_KEY reads the enum from
 * RESULT_KEY.
 */
package com.gartavio.babycare.paywall.extras

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.InterruptionDialogPayWallBinding

class InterruptionDialog : DialogFragment() {

    private lateinit var binding: InterruptionDialogPayWallBinding

    private var titleRes: Int = R.string.paywall_cancel_title
    private var subtitleRes: Int = R.string.your_price_paywall_popup_refuse_discount_limited
    private var negativeButtonLabelRes: Int = R.string.paywall_continue_yes
    private var positiveButtonLabelRes: Int = R.string.your_price_paywall_popup_discount_subscribe
    private var positiveButtonColorRes: Int = R.color.orange_peel_bg_chart_locked


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps no longer dismiss it, so within this class it closes only
        // from a button handler, which posts a result first.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.AppTheme_AlertDialog_PayWallInterruption)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The window may be null, hence the safe call; when present it is pinned to the bottom
            // edge of the screen.
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_interruption_dialog_pay_wall, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = getString(titleRes)
        // Only the first newline is removed, e.g. "A\nB\nC" becomes "AB\nC".
        binding.tvSubTitle.text = getString(subtitleRes).replaceFirst("\n", "")
        binding.btnDecline.text = getString(negativeButtonLabelRes)
        binding.btnBuy.text = getString(positiveButtonLabelRes)
        binding.btnBuy.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    positiveButtonColorRes
                )
            )
        binding.btnBuy.setOnClickListener { onBuyRequested() }
        binding.btnDecline.setOnClickListener { onCloseRequested() }

    }

    /**
     * A null argument keeps the current value, so applyCustomContent(titleRes = x) changes only
     * the title.
     */
    fun applyCustomContent(
        titleRes: Int? = null,
        subtitleRes: Int? = null,
        negativeButtonLabelRes: Int? = null,
        positiveButtonLabelRes: Int? = null,
        positiveButtonColorRes: Int? = null
    ) {
        titleRes?.let { this.titleRes = it }
        subtitleRes?.let { this.subtitleRes = it }
        negativeButtonLabelRes?.let { this.negativeButtonLabelRes = it }
        positiveButtonLabelRes?.let { this.positiveButtonLabelRes = it }
        positiveButtonColorRes?.let { this.positiveButtonColorRes = it }
    }

    private fun onBuyRequested() {
        setResult(Result.BUY)
        dismiss()
    }

    private fun onCloseRequested() {
        setResult(Result.DECLINE)
        dismiss()
    }

    /**
     * The enum goes into the bundle as a Serializable, and only listeners on this same parent
     * FragmentManager receive it.
     */
    private fun setResult(result: Result) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(RESULT_KEY to result)
        )
    }

    enum class Result {
        BUY, DECLINE
    }

    companion object {
        @JvmField
        val TAG: String = InterruptionDialog::class.java.simpleName
        const val REQUEST_KEY = "interruption_dialog_request_key"
        const val RESULT_KEY = "interruption_dialog_result_key"
    }
}
