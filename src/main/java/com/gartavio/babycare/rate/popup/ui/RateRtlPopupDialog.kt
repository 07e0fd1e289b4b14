/*
 * Shows the rate popup as a dialog that cannot be closed or cancelled, builds its content from a
 * data-bound layout, and passes its two button taps to a presenter. Dagger fills the presenter
 * field in onAttach. Moxy gets that same instance through the provide method. The presenter then
 * drives the dialog back through launchPlayMarket and close.
 */
package com.gartavio.babycare.rate.popup.ui

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.RateRtlPopupDialogBinding
import com.gartavio.babycare.fragment.PopupDialogFragment
import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupMvpView
import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupPresenter
import com.gartavio.babycare.utils.PlayMarketUtils
import com.gartavio.babycare.utils.toPx
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RateRtlPopupDialog : PopupDialogFragment(), RateRtlPopupMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: RateRtlPopupPresenter

    private lateinit var binding: RateRtlPopupDialogBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit presenter is set before superclass
        // or Moxy lifecycle code can read it. Reading it earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @ProvidePresenter
    fun provideRatePopupPresenter(): RateRtlPopupPresenter {
        return presenter
    }

    override fun getDialogTitle(): String {
        return getString(R.string.rate_rtl_popup_title)
    }

    override fun getContent(): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_rate_popup_rtl, null, false)

        setTitlePadding(24.toPx().toInt(), 20.toPx().toInt(), 24.toPx().toInt(), 0)

        binding.btnLater.setOnClickListener { presenter.onLaterClicked() }
        binding.btnRate.setOnClickListener { presenter.onRateClicked() }

        return binding.root
    }

    override fun getMaxLines(): Int {
        return 4
    }

    override fun getCornersRadius(): Float {
        return 16f
    }

    override fun isCloseable(): Boolean {
        return false
    }

    override fun setDialogCancelable(isCancelable: Boolean) {
        // The argument is ignored and false is always forwarded, so no caller can make this dialog
        // cancelable through this method.
        super.setDialogCancelable(false)
    }

    override fun launchPlayMarket() {
        PlayMarketUtils.launchPlayMarketRateApp(requireContext())
    }

    override fun close() {
        // dismissAllowingStateLoss lets close run even after the fragment's state has been saved,
        // where plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "RateRtlPopupDialog"
    }
}
