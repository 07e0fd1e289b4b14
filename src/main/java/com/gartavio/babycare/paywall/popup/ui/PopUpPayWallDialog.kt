/*
 * Shows a bottom-sheet paywall that the user cannot cancel, whose content and actions come from an
 * injected Moxy presenter through the PopUpPayWallView callbacks. The build factories store
 * arguments, onViewCreated reads them and hands them to the presenter, and the presenter then
 * calls back to show loading, a priced yearly product, a restore option, a warning dialog or an
 * error, or to close and launch follow-up screens. The buy button's listener and label are reset
 * by whichever of showUIWithProduct or showRestoreView ran last. The warning dialog is kept in a
 * field so onDestroy can dismiss it.
 */
package com.gartavio.babycare.paywall.popup.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.PopupPayWallDialogBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.domain.offer.guide.GuidePdfType
import com.gartavio.babycare.onboardingToTrial.main.ui.OnboardingToTrialActivity
import com.gartavio.babycare.paywall.guide.GuidePdfActivity
import com.gartavio.babycare.paywall.popup.mvp.PopUpPayWallPresenter
import com.gartavio.babycare.paywall.popup.mvp.PopUpPayWallView
import com.gartavio.babycare.utils.fade

import dagger.android.support.AndroidSupportInjection

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

import javax.inject.Inject

import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PopUpPayWallDialog : MvpBottomSheetDialogFragment(), PopUpPayWallView{
    /**
     * Filled by Dagger in onAttach and returned from providePopUpPayWallPresenter, so Moxy works
     * with this injected instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PopUpPayWallPresenter

    /**
     * Set by showSystemWarningDialog, and dismissed and cleared in onDestroy so it is not left
     * showing after the fragment is destroyed.
     */
    private var warningDialog: AlertDialog? = null
    private lateinit var binding: PopupPayWallDialogBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is already set when later lifecycle
        // calls reach providePopUpPayWallPresenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Theme_PayWallPopupDialog)
        // Back press and outside taps do not dismiss the sheet, so closing goes through the close
        // button and presenter.onCloseRequested.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.view_popup_pay_wall,
                        container,
                        false
                )

        return binding.root
    }

    override fun onDestroy() {
        warningDialog?.let {
            it.dismiss()
            warningDialog = null
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // expand bottom sheet
        val bottomSheetInternal = binding.root.parent as View
        // Finds the Material design_bottom_sheet container under the sheet's parent and forces it
        // expanded, so the whole paywall shows without dragging.
        val baseBehavior = BottomSheetBehavior.from(bottomSheetInternal.findViewById<FrameLayout>(R.id.design_bottom_sheet))
        baseBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        val arguments = arguments
        // With no arguments there is no paywall type, so the sheet closes at once and the
        // presenter is never told.
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }
        // Only the type has a fallback; test value and group stay null when the one-argument build
        // was used.
        val paywallType = arguments.getString(PARAM_PAYWALL_TYPE, "HB offer")
        val testValue = arguments.getString(PARAM_TEST_VALUE, null)
        val testGroup = arguments.getString(PARAM_TEST_GROUP, null)
        presenter.onArgumentsParsed(paywallType, testGroup, testValue)

        binding.ibClose.setOnClickListener { presenter.onCloseRequested() }
    }

    @ProvidePresenter
    fun providePopUpPayWallPresenter(): PopUpPayWallPresenter {
        return presenter
    }

    /**
     * The label is cleared while the progress bar fades in, and hideLoadingView puts the continue
     * label back.
     */
    override fun showLoadingView() {
        binding.btnBuy.text = null
        binding.progressBar.fade(true, ANIM_DURATION)
    }

    override fun hideLoadingView() {
        binding.progressBar.fade(false, ANIM_DURATION)
        binding.btnBuy.text = getString(R.string.birthday_paywall_popup_continue)
    }

    /**
     * The positive button dismisses the dialog and asks for the yearly purchase. The negative
     * button only notifies the presenter, which decides what happens to the paywall.
     */
    override fun showSystemWarningDialog() {
        warningDialog =
                AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog_PayWall)
                        .setTitle(R.string.birthday_paywall_popup_refuse)
                        .setMessage(R.string.birthday_paywall_popup_refuse_discount_limited)
                        .setPositiveButton(R.string.birthday_paywall_popup_discount_subscribe) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            presenter.onYearBuyRequested()
                        }.setNegativeButton(R.string.birthday_paywall_popup_discount_refuse) { _: DialogInterface?, _: Int -> presenter.onWarningDialogClosed() }
                        .create()
        warningDialog?.show()
    }

    override fun closePayWall() {
        dismissAllowingStateLoss()
    }

    /**
     * When trial onboarding applies, the guide screen gets an OnboardingToTrialActivity intent to
     * use on completion; otherwise it gets null. The paywall closes right after the guide starts.
     */
    override fun launchFeedingGuidePdfOffer(hasTrialOnboarding: Boolean) {
        var onCompletedIntent: Intent? = null
        if (hasTrialOnboarding) {
            onCompletedIntent = OnboardingToTrialActivity.getInstance(requireContext(), null)
        }
        startActivity(GuidePdfActivity.build(requireContext(), onCompletedIntent, "Feeding Guide PDF", GuidePdfType.FEEDING))
        closePayWall()
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.paywall_error_default, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both prices use the product's currency code. For example, fullPricePerYear 59.99 and price
     * 29.99 with "USD" each go through getPricePerYear. A buy click passes this productYear to the
     * presenter.
     */
    override fun showUIWithProduct(productYear: InAppProduct, fullPricePerYear: BigDecimal) {
        binding.productsGroup.visibility = View.VISIBLE
        binding.tvRestoreDesc.visibility = View.GONE
        val currency = productYear.currency
        binding.tvOldPrice.text = getPricePerYear(currency, fullPricePerYear)
        binding.tvPrice.text = getPricePerYear(currency, productYear.price)
        binding.btnBuy.setOnClickListener { presenter.onBuyRequested(productYear) }
        binding.btnBuy.text = getString(R.string.birthday_paywall_popup_continue)
    }

    /**
     * Formats in the device's default locale with the given currency. Currency.getInstance throws
     * IllegalArgumentException for a code it does not know.
     */
    private fun getPricePerYear(currency: String, price: BigDecimal): String {
        val currencyInstance: NumberFormat = NumberFormat.getCurrencyInstance()
        currencyInstance.currency = Currency.getInstance(currency)
        return getString(R.string.birthday_paywall_popup_price_per_year, currencyInstance.format(price))
    }

    override fun closePaywallAndLaunchOnboardingToTrial() {
        // Dismisses first, then starts onboarding from the host activity.
        dismissAllowingStateLoss()
        requireActivity().startActivity(OnboardingToTrialActivity.getInstance(requireContext(), null))
    }

    override fun showRestoreView(purchase: InAppPurchase) {
        // The block passed to fade hides the product views and shows the restore text, which then
        // fades in.
        binding.productsGroup.fade(false, ANIM_DURATION) {
            binding.tvInfo.visibility = View.GONE
            binding.productsGroup.visibility = View.GONE
            binding.tvSubtitle.visibility = View.VISIBLE
            binding.tvRestoreDesc.visibility = View.VISIBLE
            binding.tvRestoreDesc.fade(true, ANIM_DURATION)
        }
        // Replaces any buy listener set by showUIWithProduct, so the button now restores this
        // purchase.
        binding.btnBuy.setOnClickListener { presenter.onRestoreRequested(purchase) }
        binding.btnBuy.text = getString(R.string.birthday_paywall_popup_restore)
    }

    companion object {
        private const val ANIM_DURATION = 250L
        private const val PARAM_PAYWALL_TYPE = "paywall_type"
        private const val PARAM_TEST_VALUE = "test_value"
        private const val PARAM_TEST_GROUP = "test_group"

        /**
         * Only the type is stored; the test keys are absent and read as null in onViewCreated.
         */
        fun build(type: String): PopUpPayWallDialog {
            val arguments = Bundle()
            arguments.putString(PARAM_PAYWALL_TYPE, type)
            val dialog = PopUpPayWallDialog()
            dialog.arguments = arguments
            return dialog

        }

        fun build(type: String, testValue: String, testGroup: String): PopUpPayWallDialog {
            val arguments = Bundle()
            arguments.putString(PARAM_PAYWALL_TYPE, type)
            arguments.putString(PARAM_TEST_VALUE, testValue)
            arguments.putString(PARAM_TEST_GROUP, testGroup)
            val dialog = PopUpPayWallDialog()
            dialog.arguments = arguments
            return dialog
        }
    }
}
