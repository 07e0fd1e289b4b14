/*
 * Shows a paywall for a guide, sends user actions to an injected presenter and draws whatever that
 * presenter pushes back through the view interface. The build function packs the paywall type and
 * the guide type into the fragment's arguments. Once the view exists, onViewCreated reads them
 * back and hands them to the presenter. The presenter then drives the screen through showProduct,
 * setLoadingState, showRestoreMode and the error and maintenance calls. The final outcome goes to
 * the parent fragment manager as a fragment result. Only the error dialog is held in a field, and
 * it is dropped when the screen pauses.
 */
package com.gartavio.babycare.paywall.guide.paywall.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.GuidePaywallActivityBinding
import com.gartavio.babycare.domain.offer.guide.GuidePdfType
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.fragment.PopupDialogFragment
import com.gartavio.babycare.paywall.guide.StateResult
import com.gartavio.babycare.paywall.guide.paywall.mvp.GuidePaywallMvpView
import com.gartavio.babycare.paywall.guide.paywall.mvp.GuidePaywallPresenter
import com.gartavio.babycare.paywall.guide.toBundle
import dagger.android.support.AndroidSupportInjection
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.payments.base.InAppProduct
import syvavio.payments.base.InAppPurchase

class GuidePaywallFragment : MvpAppCompatFragment(), GuidePaywallMvpView {

    /**
     * Dagger fills this field in onAttach. provideGuidePaywallPresenter returns this same object,
     * so the presenter annotation and the provider always refer to one instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GuidePaywallPresenter

    private lateinit var binding: GuidePaywallActivityBinding

    /**
     * Holds the error dialog only so onPause can dismiss it; it is null whenever no error dialog
     * is open.
     */
    private var systemErrorDialog:AlertDialog? = null

    @ProvidePresenter
    fun provideGuidePaywallPresenter(): GuidePaywallPresenter {
        return presenter
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later lifecycle
        // step reads it through provideGuidePaywallPresenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToRoot set to false because the fragment manager
        // attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_paywall_guide, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the view's lifecycle owner ties the callback to the view, so back presses go to
        // the presenter only while the fragment's view is active.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            presenter.onCloseRequested()
        }
        setListeners()
        // The arguments are passed on only after the binding exists, so any view calls the
        // presenter makes in response can reach the views.
        parseArguments()
    }

    override fun onPause() {
        // The dialog is dismissed and forgotten on pause; a later error builds a new one.
        systemErrorDialog?.dismiss()
        systemErrorDialog = null
        super.onPause()
    }

    override fun showProduct(product: InAppProduct, oldPrice: BigDecimal) {
        // Both prices use the product's currency code, so with a US locale a price of 4.99 and
        // "USD" become "$4.99".
        binding.tvActualPrice.text = getFormattedPrice(product.price, product.currency)
        binding.tvOldPrice.text = getFormattedPrice(oldPrice, product.currency)

        // The buy action is wired only when a product arrives, so the button does nothing before
        // then.
        binding.btnBuy.setOnClickListener {
            presenter.onPurchaseRequested()
        }
    }

    override fun setLoadingState(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        binding.tvSalePurchaseDescription.isGone = isLoading
        // While loading, the button text is cleared so the progress bar takes its place; when
        // loading ends, the purchase label is restored.
        if (isLoading) {
            binding.btnBuy.text = ""
        } else {
            binding.btnBuy.text = getString(R.string.paywall_feeding_guide_sale_button)
        }
    }

    override fun showRestoreMode(purchase: InAppPurchase) {
        // Hides the price block and replaces the buy listener, so the same button now restores the
        // given purchase.
        binding.clPurchaceBlock.isGone = true
        binding.btnBuy.text = getString(R.string.paywall_feeding_guide_restore_button)
        binding.tvSalePurchaseDescription.text = getString(R.string.paywall_feeding_guide_restore_purchase_description)
        binding.btnBuy.setOnClickListener {
            presenter.onRestoreRequested(purchase)
        }
    }

    override fun showErrorMessage() {
        systemErrorDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.paywall_feeding_guide_error_title)
            .setMessage(R.string.paywall_feeding_guide_error_subtitle)
            .setPositiveButton(R.string.paywall_feeding_guide_error_ok) { d, _ ->
                d.dismiss()
            }
            .show()
    }

    override fun showMaintenanceMode() {
        val dialog: PopupDialogFragment = MaintenanceModeDialog()
        // Allowing state loss lets the dialog be shown even after the activity has saved its
        // state.
        dialog.showAllowingStateLoss(requireActivity().supportFragmentManager, dialog.javaClass.name)
    }

    override fun launchNextScreen(isPurchaseSuccessful: Boolean) {
        val result = StateResult.PayWall(isPurchaseSuccessful)
        // A listener registered for "guide_pdf_request" on the parent fragment manager receives
        // the bundle built from StateResult.PayWall.
        parentFragmentManager.setFragmentResult("guide_pdf_request", result.toBundle())
    }

    private fun parseArguments() {
        // Both arguments are required, and a missing one throws. The guide type is stored as an
        // enum name, and valueOf throws IllegalArgumentException for any name that is not a
        // GuidePdfType constant.
        val paywallType = requireArguments().getString(PARAM_PAYWALL_TYPE)
            ?: throw IllegalArgumentException("Paywall type is not provided")
        val guideType = requireArguments().getString(PARAM_GUIDE_TYPE)
            ?: throw IllegalArgumentException("Guide type is not provided")

        presenter.onArgumentsParsed(paywallType, GuidePdfType.valueOf(guideType))
    }

    private fun setListeners() {
        binding.ibClose.setOnClickListener { presenter.onCloseRequested() }
    }

    companion object {
        private const val PARAM_PAYWALL_TYPE = "param_paywall_type"
        private const val PARAM_GUIDE_TYPE = "param_guide_type"

        @JvmStatic
        fun build(payWallType: String, guideType:GuidePdfType): GuidePaywallFragment {
            val bundle = Bundle().apply {
                putString(PARAM_PAYWALL_TYPE, payWallType)
                // Stores the enum by its name so that parseArguments can turn it back with
                // valueOf.
                putString(PARAM_GUIDE_TYPE, guideType.name)
            }
            return GuidePaywallFragment().apply { arguments = bundle }
        }
    }

    private fun getFormattedPrice(price: BigDecimal, currency: String): String {
        // The format follows the device's default locale for symbol placement and separators.
        // Currency.getInstance throws for a code it does not recognise.
        val format = NumberFormat.getCurrencyInstance()
        format.currency = Currency.getInstance(currency)
        return format.format(price)
    }
}
