/*
 * Shows a sale paywall driven by a Moxy presenter. onCreate injects dependencies, reads the
 * paywall type and optional test extras from the intent, and passes them to the presenter. The
 * presenter then calls back through the view methods to style the offer, show a product or a
 * restore option, toggle loading and choose the next screen. User actions (close, back, buy,
 * restore, Google sign-in result) go to the presenter and are not handled here.
 */
package com.gartavio.babycare.paywall.genericSale.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.databinding.GenericSalePaywallBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.domain.offer.guide.GuidePdfType
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.onboardingToTrial.main.ui.OnboardingToTrialActivity
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.genericSale.mvp.GenericSalePaywallMvpView
import com.gartavio.babycare.paywall.genericSale.mvp.GenericSalePaywallPresenter
import com.gartavio.babycare.paywall.guide.GuidePdfActivity
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallHelper
import com.gartavio.babycare.utils.fade
import dagger.android.AndroidInjection
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

class GenericSalePaywallActivity : BasePayWallActivity(), GenericSalePaywallMvpView {

    /**
     * Filled by Dagger and also handed to Moxy through the provider below, so both share one
     * instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GenericSalePaywallPresenter

    private lateinit var binding: GenericSalePaywallBinding
    private lateinit var googleAuthLauncher: ActivityResultLauncher<Intent>

    @ProvidePresenter
    fun provideGenericSalePaywallPresenter(): GenericSalePaywallPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the presenter provider is called, or reading the lateinit presenter
        // throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_generic_sale)
        parseArgs()
        setListeners()
        initGoogleAuthLauncher()

        // Back presses take the same route as the close button, so the presenter decides whether
        // and where to leave.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onCloseRequested()
        }
    }

    private fun initGoogleAuthLauncher() {
        googleAuthLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Runs for any result code, including a cancelled sign-in; the presenter is only
                // told that auth ended.
                presenter.onAuthFinished()
            }
    }

    private fun parseArgs() {
        val payWallType = payWallType

        // Without a paywall type the screen cannot be configured, so it finishes and the presenter
        // never receives arguments.
        if (payWallType == null) {
            finish()
            return
        }

        // Only getIntentForBirthday puts these extras, so for intents built with getIntent both
        // values are null.
        val testGroup = intent.getStringExtra(PARAM_TEST_GROUP)
        val testValue = intent.getStringExtra(PARAM_TEST_VALUE)

        presenter.onArgsParsed(payWallType, testGroup, testValue)
    }

    private fun setListeners() {
        binding.ibClose.setOnClickListener { presenter.onCloseRequested() }
    }

    override fun applyHolidayOfferAppearance(offerType: String) {
        val holidayPayWall = HolidayPayWallHelper.getHolidayPW(offerType)
        binding.tvSaleTitle.setText(holidayPayWall.title.saleStringRes)
        binding.tvLifetimeDiscount.text = getString(
            R.string.pay_wall_lifetime_discount_text,
            80,
            getString(R.string.pay_wall_holiday_lifetime_disconut)
        )
    }

    override fun applyBirthdayOfferAppearance(name: String, age: String) {
        binding.tvSaleTitle.setText(R.string.birthday_popup_congrats)
        binding.tvLifetimeDiscount.text = getString(
            R.string.birthday_popup_congrats_age,
            name,
            age
        )
    }

    /**
     * The pattern comes from the default locale and the symbol from the given code; for example,
     * 59.99 with "USD" in a US locale gives "$59.99". An unknown code makes Currency.getInstance
     * throw IllegalArgumentException.
     */
    override fun showFullPrice(fullPrice: BigDecimal, currency: String) {
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        currencyFormatter.currency = Currency.getInstance(currency)
        binding.tvFullPriceTop.text = currencyFormatter.format(fullPrice)
    }

    override fun showProduct(product: InAppProduct) {
        // Replaces any earlier listener, so the button always buys the product from the latest
        // call. showRestoreView swaps it back to restore.
        binding.btnBuy.setOnClickListener { presenter.onBuyRequested(product) }
        binding.btnBuy.setText(R.string.pay_wall_continue)

        val period = getString(
            R.string.pay_wall_holiday_sub_period_per_year,
            product.formattedPrice
        )
        binding.tvPrice.text = period

        binding.tvPrice.visibility = View.VISIBLE
        binding.tvFullPriceTop.visibility = View.VISIBLE
        binding.tvRestore.visibility = View.GONE
        binding.ivCrown.visibility = View.GONE
        binding.tvSubCancel.visibility = View.VISIBLE
    }

    override fun showRestoreView(purchase: InAppPurchase) {
        binding.btnBuy.setOnClickListener { presenter.onRestoreRequested(purchase) }
        binding.btnBuy.setText(R.string.paywall_restore_purchase)

        binding.tvPrice.visibility = View.INVISIBLE
        binding.tvFullPriceTop.visibility = View.INVISIBLE
        binding.tvRestore.visibility = View.VISIBLE
        binding.ivCrown.visibility = View.VISIBLE
    }

    override fun launchNextScreen(isPurchased: Boolean) {
        // The meaning of the flags is defined in BasePayWallActivity.
        launchNextActivity(false, isPurchased)
    }

    override fun launchOnboardingToTrial() {
        // Falls back to defaultIntent when no target was supplied, so onboarding always has a
        // screen to continue to.
        startActivity(OnboardingToTrialActivity.getInstance(this, targetIntent ?: defaultIntent))
        finish()
    }

    override fun launchFeedingGuidePDFOffer(hasTrialOnboarding: Boolean) {
        // With trial onboarding, the guide screen chains into it. Otherwise targetIntent is passed
        // as is, without the defaultIntent fallback.
        val nextIntent =
            if (hasTrialOnboarding)
                OnboardingToTrialActivity.getInstance(this, targetIntent ?: defaultIntent)
            else targetIntent
        startActivity(
            GuidePdfActivity.build(
                this,
                nextIntent,
                "Feeding Guide PDF",
                GuidePdfType.FEEDING
            )
        )
        finish()
    }

    override fun launchGoogleAuth() {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        googleAuthLauncher.launch(intent)
    }

    override fun showLoadingView() {
        binding.progressBar.fade(true)
        // The label is cleared so the progress bar shows on an empty button. hideLoadingView
        // restores the label only after the fade-out finishes.
        binding.btnBuy.text = ""
    }

    override fun hideLoadingView() {
        // The label is reset to the continue text whichever view set it before loading began.
        binding.progressBar.fade(false) {
            binding.btnBuy.setText(R.string.pay_wall_continue)
        }
    }

    override fun showErrorMessage() {
        Toast.makeText(applicationContext, R.string.paywall_error_default, Toast.LENGTH_SHORT)
            .show()
    }

    override fun showMaintenanceMode() {
        MaintenanceModeDialog().showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    companion object {
        private const val PARAM_TEST_VALUE = "test_value"
        private const val PARAM_TEST_GROUP = "test_group"

        @JvmStatic
        fun getIntent(
            context: Context,
            nextIntent: Intent?,
            defaultIntent: Intent?,
            paywallType: String
        ): Intent = BasePayWallActivity.get(
            context, GenericSalePaywallActivity::class.java,
            nextIntent, defaultIntent, paywallType
        )

        @JvmStatic
        fun getIntentForBirthday(
            context: Context,
            paywallType: String,
            testValue: String,
            testGroup: String
        ): Intent {
            // Birthday intents carry no next or default intent. They add the test extras that
            // parseArgs later reads.
            val intent = getIntent(context, null, null, paywallType)
            intent.putExtra(PARAM_TEST_VALUE, testValue)
            intent.putExtra(PARAM_TEST_GROUP, testGroup)
            return intent
        }
    }
}
