/*
 * Shows a bottom-sheet paywall that the user cannot dismiss by cancelling, with its content driven
 * by a Moxy presenter. The sheet forwards clicks and seek-bar moves to the presenter. The
 * presenter then calls back through YourPricePayWallView to show a product, a loading state, a
 * restore option, a warning dialog or an error, or to close the sheet. The paywall type comes from
 * the arguments set by build. If there are no arguments, the sheet dismisses itself before the
 * presenter hears anything. Dagger injects the presenter in onAttach, and
 * provideYourPricePayWallPresenter hands that same instance to Moxy.
 */
package com.gartavio.babycare.paywall.price.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.YourPricePayWallDialogBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.paywall.price.mvp.YourPricePayWallPresenter
import com.gartavio.babycare.paywall.price.mvp.YourPricePayWallView
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity
import com.gartavio.babycare.utils.fade
import dagger.android.support.AndroidSupportInjection
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import moxy.MvpBottomSheetDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class YourPricePayWallDialog : MvpBottomSheetDialogFragment(), YourPricePayWallView {

    /**
     * Assigned in onCreateView, so every view callback that touches it must run only after the
     * view exists.
     */
    private lateinit var binding: YourPricePayWallDialogBinding

    @InjectPresenter
    @Inject
    lateinit var presenter: YourPricePayWallPresenter

    /**
     * Holds the most recently shown warning so that onDestroy can dismiss it if it is still on
     * screen.
     */
    private var warningDialog: AlertDialog? = null

    @ProvidePresenter
    fun provideYourPricePayWallPresenter(): YourPricePayWallPresenter {
        return presenter
    }

    /**
     * Starts ReviewPayWallActivity with the given type, passing null for the two other builder
     * arguments, and then dismisses this sheet.
     */
    override fun launchGenericPaywall(payWallType: String) {
        val ctx = requireContext()
        startActivity(
            ReviewPayWallActivity.buildIntent(
                ctx,
                null,
                null,
                payWallType
            )
        )
        closePayWall()
    }

    /**
     * Injection comes before super.onAttach, so presenter is already set when the later lifecycle
     * steps read it through provideYourPricePayWallPresenter.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppTheme_Theme_YourPriceDialog
        )
        // Back presses and outside taps cannot dismiss the sheet, so leaving goes through
        // btnRefuse and the presenter.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with LayoutInflater.from(context) rather than the passed inflater.
        // attachToParent is false because the dialog adds the root to its container itself.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_popup_your_price_pay_wall,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroy() {
        warningDialog?.run {
            dismiss()
            warningDialog = null
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the bottom sheet fully expanded
        val dialog = binding.root.parent as View
        // The root's parent is cast to View and searched for design_bottom_sheet, the Material
        // frame that carries the BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val args = arguments
        if (args == null) {
            dismissAllowingStateLoss()
            return
        }
        // If the key is absent, "TryTrial" is used. Any string passed to build reaches the
        // presenter unchanged.
        val paywallType = args.getString(
            PARAM_PAYWALL_TYPE,
            "TryTrial"
        )
        presenter.onArgumentsParsed(paywallType)

        binding.btnRefuse.setOnClickListener { presenter.onCloseRequested() }

        // Each seek-bar position indexes YearTariff.values(), so progress 2 picks the third
        // tariff, and the bar's max must stay below the number of tariffs. fromUser is ignored, so
        // programmatic progress changes also select a tariff.
        binding.slTariffs.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                presenter.onTariffSelected(YearTariff.values()[progress])
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit

        })
    }

    override fun closePayWall() {
        dismissAllowingStateLoss()
    }

    override fun showErrorMessage() {
        Toast.makeText(requireContext(), R.string.paywall_error_default, Toast.LENGTH_SHORT).show()
    }

    override fun showLoadingView() {
        // Clears the button label so the progress bar shows alone. showUIWithProduct and
        // showRestoreView set the text again.
        binding.btnBuy.text = null
        binding.progressBar.fade(true, ANIM_DURATION)
    }

    override fun hideLoadingView() {
        binding.progressBar.fade(false, ANIM_DURATION)
    }

    override fun showRestoreView(purchase: InAppPurchase) {
        // The product group fades out first. Only inside the callback passed to fade is it set to
        // GONE and the restore text shown and faded in.
        binding.productGroup.fade(false, ANIM_DURATION) {
            binding.productGroup.visibility = View.GONE
            binding.tvRestoreDesc.visibility = View.VISIBLE
            binding.tvRestoreDesc.fade(true, ANIM_DURATION)
        }
        // Replaces any buy listener, so the same button now restores the given purchase.
        binding.btnBuy.setOnClickListener { presenter.onRestoreRequested(purchase) }
        binding.btnBuy.setText(R.string.your_price_paywall_popup_restore)
    }

    /**
     * The positive button closes the warning and then asks the presenter to buy the selected
     * tariff. The negative button only notifies the presenter, because AlertDialog buttons close
     * the dialog themselves.
     */
    override fun showSystemWarningDialog() {
        warningDialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog_PayWall)
            .setTitle(R.string.your_price_paywall_popup_refuse)
            .setMessage(R.string.your_price_paywall_popup_refuse_discount_limited)
            .setPositiveButton(R.string.your_price_paywall_popup_discount_subscribe) { dialog, _ ->
                dialog.dismiss()
                presenter.onSelectedTariffBuyRequested()
            }
            .setNegativeButton(R.string.your_price_paywall_popup_discount_refuse) { _, _ ->
                presenter.onWarningDialogClosed()
            }.create()
        warningDialog!!.show()
    }

    override fun showUIWithProduct(
        productYear: InAppProduct,
        tariff: YearTariff,
        monthPrice: BigDecimal
    ) {
        // Sets visibility directly without animation, undoing any earlier showRestoreView.
        binding.productGroup.visibility = View.VISIBLE
        binding.tvRestoreDesc.visibility = View.GONE
        binding.tvPerYear.text = getPricePerYear(productYear.currency, productYear.price)
        binding.tvPerMonth.text = getPricePerMonth(productYear.currency, monthPrice)
        binding.tvTariff.setText(tariff.stringRes)
        binding.btnBuy.setOnClickListener { presenter.onBuyRequested(productYear) }
        binding.btnBuy.setText(R.string.your_price_paywall_popup_continue)
    }

    /**
     * Uses the device locale's currency style but the product's currency code.
     * Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217. The
     * result is the formatted amount, " / ", then the resource text lowercased.
     */
    private fun getPricePerMonth(currency: String, monthPrice: BigDecimal): String {
        val formatter = NumberFormat.getCurrencyInstance()
        formatter.currency = Currency.getInstance(currency)

        val pattern = resources.getString(R.string.your_price_paywall_popup_price_per_month)
        return String.format(
            Locale.getDefault(),
            "%s / %s",
            formatter.format(monthPrice),
            pattern.lowercase(Locale.ROOT)
        )
    }

    /**
     * The amount is formatted as in getPricePerMonth, inserted into the per-year string, and that
     * whole string is inserted into the auto-payment string.
     */
    private fun getPricePerYear(currency: String, price: BigDecimal): String {
        val formatter = NumberFormat.getCurrencyInstance()
        formatter.currency = Currency.getInstance(currency)

        val price = getString(
            R.string.your_price_paywall_popup_price_per_year,
            formatter.format(price)
        )
        return getString(R.string.your_price_subscription_auto_payment, price)
    }

    companion object {
        /**
         * Written by build and read back in onViewCreated.
         */
        private const val PARAM_PAYWALL_TYPE = "paywall_type"
        private const val ANIM_DURATION = 250L

        @JvmStatic
        fun build(type: String): YourPricePayWallDialog {
            val bundle = Bundle()
            bundle.putString(PARAM_PAYWALL_TYPE, type)

            val dialog = YourPricePayWallDialog()
            dialog.arguments = bundle

            return dialog
        }
    }
}
