/*
 * Renders a sale paywall for a holiday, birthday or renewal offer, while SalePaywallPresenter
 * makes the decisions. The presenter calls the view methods here to set texts, show the product or
 * restore mode, toggle loading and navigate. The activity sends clicks, back presses, dialog
 * choices and the sign-in result back to the presenter. onCreate passes the launch extras to the
 * presenter before it wires the close button and the sign-in launcher.
 */
package com.gartavio.babycare.paywall.sale.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.databinding.SalePaywallBinding
import com.gartavio.babycare.domain.offer.birthday.AgeUnits
import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.paywall.sale.SalePaywallHelper
import com.gartavio.babycare.paywall.sale.mvp.SalePaywallMvpView
import com.gartavio.babycare.paywall.sale.mvp.SalePaywallPresenter
import com.gartavio.babycare.utils.DateUtils
import com.gartavio.babycare.utils.fade
import dagger.android.AndroidInjection
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.joda.time.LocalDateTime
import syvavio.payments.base.InAppProduct
import syvavio.payments.base.StorePurchase

class SalePaywallActivity : BasePayWallActivity(), SalePaywallMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SalePaywallPresenter

    @ProvidePresenter
    fun provideSalePaywallPresenter(): SalePaywallPresenter = presenter


    private lateinit var binding: SalePaywallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and everything else because the presenter provider
        // returns this lateinit field, which throws if it is read before Dagger fills it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_sale)

        parseArgs()
        setListeners()
        initLaunchers()

        // Back presses go to the same presenter handler as the close button instead of finishing
        // the activity directly.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onCloseRequested()
        }
    }

    /**
     * Dismissing and clearing the dialog here keeps it from staying up past a pause; nothing shows
     * it again on resume.
     */
    override fun onPause() {
        systemRefusalDialog?.dismiss()
        systemRefusalDialog = null
        super.onPause()
    }

    override fun applyHolidayOfferAppearance(offerType: String, ) {
        binding.tvSaleTitle.setText(SalePaywallHelper.getTitle(offerType))
        // The discount text takes a fixed 80 as its first format argument and the holiday wording
        // as its second, whatever offerType is.
        binding.tvLifetimeDiscount.setText(
            getString(
                R.string.pay_wall_lifetime_discount_text, 80,
                getString(R.string.pay_wall_holiday_lifetime_disconut)
            )
        )
    }

    override fun applyBirthdayOfferAppearance(name: String, babyAge: BirthdayAge) {
        binding.tvSaleTitle.setText(R.string.birthday_popup_congrats)

        // Rebuilds a birthdate by going back from now by the age; for example, MONTHS with value 3
        // gives the moment three months ago. The when is used as a value, so it must cover every
        // AgeUnits constant.
        val configAge = when (babyAge.age) {
            AgeUnits.MONTHS -> LocalDateTime.now().minusMonths(babyAge.value)
            AgeUnits.YEARS -> LocalDateTime.now().minusYears(babyAge.value)
        }

        // Formats the span between that birthdate and now as readable text for the congratulation
        // string.
        val niceTime =
            DateUtils.toNiceTime(this, configAge.toDate(), LocalDateTime.now().toDate())

        binding.tvLifetimeDiscount.setText(
            getString(
                R.string.birthday_popup_congrats_age,
                name,
                niceTime
            )
        )
    }

    override fun applyRenewOfferAppearance() {
        binding.tvSaleTitle.setText(R.string.pay_wall_renew_title)
    }

    override fun showLoadingView(isRestoreMode: Boolean, ) {
        getProgressBar(isRestoreMode).fade(true)
        getButtonBuy(isRestoreMode).text = ""
    }

    override fun showPaymentTipsForRu() {
        binding.llPaymentTipsRu.setVisibility(View.VISIBLE)
    }

    override fun hideLoadingView(isRestoreMode: Boolean) {
        // The label comes back only in the fade-out completion callback, and mode picks it:
        // restore text in restore mode, continue text otherwise.
        getProgressBar(isRestoreMode).fade(false) {
            getButtonBuy(isRestoreMode).setText(
                if (isRestoreMode) R.string.paywall_restore_purchase else R.string.pay_wall_continue
            )
        }
    }

    override fun showErrorMessage() {
        Toast.makeText(applicationContext, R.string.paywall_error_default, Toast.LENGTH_SHORT)
            .show()
    }

    override fun showProduct(
        product: InAppProduct,
        fullPrice: BigDecimal,
        currency: String?
    ) {
        // The buy click is wired only once a product is shown, so nothing in this class handles
        // taps on it before that.
        binding.btnBuy.setOnClickListener { presenter.onBuyRequested() }
        binding.btnBuy.setText(R.string.pay_wall_continue)

        val productPrice = product.formattedPrice
        val finalProductPrice = getString(R.string.pay_wall_holiday_sub_period_per_year, productPrice)
        binding.tvPrice.setText(finalProductPrice)
        binding.tvPrice.setVisibility(View.VISIBLE)
        binding.tvFullPriceTop.setVisibility(View.VISIBLE)
        binding.tvSubCancel.setVisibility(View.VISIBLE)

        // The formatter uses the device locale for layout but the presenter's currency code, which
        // must be non-null and a valid ISO 4217 code, or the !! or Currency.getInstance throws.
        val format = NumberFormat.getCurrencyInstance()
        format.currency = Currency.getInstance(currency!!)

        binding.tvFullPriceTop.text = format.format(fullPrice)
    }

    override fun showRestoreView(purchase: StorePurchase) {
        // The restore button captures this purchase, so each call replaces the listener with one
        // for the newest purchase.
        binding.viewRestoreMode.findViewById<Button>(R.id.btnRestore)
            .setOnClickListener {
                presenter.onRestoreRequested(purchase)
            }
        binding.flProduct.setVisibility(View.INVISIBLE)
        binding.viewRestoreMode.setVisibility(View.VISIBLE)
    }

    override fun launchGoogleAuth() {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        // Uses the launcher registered in onCreate; whatever result the sign-in screen returns,
        // the presenter only learns that auth finished.
        googleAuthLauncher.launch(intent)
    }

    override fun showMaintenanceMode() {
        MaintenanceModeDialog().showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    private var systemRefusalDialog: AlertDialog? = null

    override fun showSystemRefusalDialog() {
        // Each button reports the choice to the presenter before dismissing. The field is
        // overwritten on each call, so onPause dismisses only the latest dialog.
        systemRefusalDialog = AlertDialog.Builder(this, R.style.AppTheme_AlertDialog_PayWall)
            .setTitle(R.string.paywall_sale_refusal_alert_title)
            .setMessage(R.string.paywall_sale_refusal_alert_subtitle)
            .setPositiveButton(R.string.paywall_sale_refusal_alert_no) { di, which ->
                presenter.onAcceptToPurchase()
                di.dismiss()
            }
            .setNegativeButton(R.string.paywall_sale_refusal_alert_yes) { di, which ->
                presenter.onRefuseToPurchase()
                di.dismiss()
            }.show()
    }

    override fun launchNextScreen(isPurchased: Boolean) {
        launchNextActivity(false, isPurchased)
    }

    override fun launchDefaultPaywall(payWallType: String) {
        // Forwards this screen's target and default intents to the generic paywall, then finishes
        // so this screen leaves the back stack.
        startActivity(GenericPayWallActivity.buildIntent(this, targetIntent, defaultIntent, payWallType))
        finish()
    }

    override fun launchEnhanceTeamScreen() {
        launchEnhanceTeamScreen(false)
    }

    private fun parseArgs() {
        // A missing paywall type ends the screen before the presenter receives any arguments.
        val payWallType = payWallType
        if (payWallType == null) {
            finish()
            return
        }

        val birthdayAgeExtra: BirthdayAge?
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            birthdayAgeExtra = intent.getSerializableExtra(PARAM_BIRTHDAY_AGE, BirthdayAge::class.java )
        } else {
            birthdayAgeExtra = intent.getSerializableExtra(PARAM_BIRTHDAY_AGE) as BirthdayAge?
        }

        presenter.onArgsParsed(payWallType, birthdayAgeExtra)
    }

    private fun setListeners() {
        binding.ibClose.setOnClickListener { presenter.onCloseRequested() }
    }

    private fun getProgressBar(isRestoreMode: Boolean): View {
        return if (isRestoreMode) {
            binding.viewRestoreMode.findViewById(R.id.progressBarRestore)
        } else {
            binding.progressBar
        }
    }

    private fun getButtonBuy(isRestoreMode: Boolean): Button {
        return if (isRestoreMode) {
            binding.viewRestoreMode.findViewById(R.id.btnRestore)
        } else {
            binding.btnBuy
        }
    }

    private fun initLaunchers() {
        // Registered during onCreate because AndroidX requires result launchers to be registered
        // before the activity is started.
        googleAuthLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onAuthFinished()
        }
    }

    companion object {
        private const val PARAM_BIRTHDAY_AGE: String = "birthday_age"

        @JvmStatic
        fun getIntent(context: Context, nextIntent: Intent?, defaultIntent: Intent?, paywallType: String): Intent =
            get(context, SalePaywallActivity::class.java, nextIntent, defaultIntent, paywallType)

        @JvmStatic
        fun getIntentForBirthday(context: Context, paywallType: String, birthdayAge: BirthdayAge): Intent =
            get(context, SalePaywallActivity::class.java, null, null, paywallType).also {
                it.putExtra(PARAM_BIRTHDAY_AGE, birthdayAge)
            }
    }

    private lateinit var googleAuthLauncher: ActivityResultLauncher<Intent>
}
