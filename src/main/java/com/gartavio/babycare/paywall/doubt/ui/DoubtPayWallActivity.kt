/*
 * Paywall screen that offers a yearly product and switches to a restore mode when the presenter
 * reports an existing purchase. The Moxy presenter is injected by Dagger and drives the screen
 * through the DoubtPayWallView callbacks. These callbacks rewire the single buy button to call
 * either onBuyRequested or onRestoreRequested. Closing, by the close button or back press, goes
 * through the presenter, which calls closePayWall to launch the optional follow-up intent passed
 * in by getInstance.
 */
package com.gartavio.babycare.paywall.doubt.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.DoubtPayWallActivityBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.paywall.doubt.mvp.DoubtPayWallPresenter
import com.gartavio.babycare.paywall.doubt.mvp.DoubtPayWallView
import com.gartavio.babycare.utils.fade
import dagger.android.AndroidInjection
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DoubtPayWallActivity : MvpAppCompatActivity(), DoubtPayWallView {

    @Inject
    @InjectPresenter
    lateinit var presenter: DoubtPayWallPresenter

    private lateinit var binding: DoubtPayWallActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because Moxy's binder gets the presenter
        // through provideDoubtPayWallPresenter, which reads this lateinit field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_doubt)

        val intent = intent
        if (intent == null) {
            finish()
            return
        }

        // If the type extra is missing, the fixed label "Special offer" is used.
        presenter.onArgumentsParsed(
            intent.getStringExtra(PARAM_PAYWALL_TYPE) ?: "Special offer"
        )

        binding.ibClose.setOnClickListener {
            presenter.onCloseRequested()
        }
    }

    @ProvidePresenter
    fun provideDoubtPayWallPresenter(): DoubtPayWallPresenter {
        return presenter
    }

    override fun showUIWithProduct(productYear: InAppProduct, fullPrice: BigDecimal) {

        binding.llPrices.visibility = View.VISIBLE
        binding.tvRestoreDesc.visibility = View.GONE

        binding.tvPrice.text =
            getString(R.string.pay_wall_holiday_sub_period_per_year, productYear.formattedPrice)
        binding.tvFullPrice.text =
            getFormattedPrice(productYear.currency, fullPrice)
        binding.btnBuy.setOnClickListener {
            presenter.onBuyRequested(productYear)
        }
        binding.btnBuy.setText(R.string.your_price_paywall_popup_continue)

    }

    /**
     * Formats in the device's default locale using the product's currency code;
     * Currency.getInstance throws IllegalArgumentException for an unknown code.
     */
    private fun getFormattedPrice(currency: String, price: BigDecimal): String {
        val instance = NumberFormat.getCurrencyInstance()
        instance.currency = Currency.getInstance(currency)
        return instance.format(price)
    }

    override fun showRestoreView(purchase: InAppPurchase) {

        // The prices fade out first, and the restore text is made visible and faded in only in the
        // completion callback, so it appears after the prices are hidden.
        fade(binding.llPrices, false, ANIM_DURATION) {
            binding.tvRestoreDesc.visibility = View.VISIBLE
            fade(binding.tvRestoreDesc, true, ANIM_DURATION)
        }
        // Replaces the buy listener set in showUIWithProduct, so the same button now triggers a
        // restore.
        binding.btnBuy.setOnClickListener {
            presenter.onRestoreRequested(purchase)
        }
        binding.btnBuy.setText(R.string.your_price_paywall_popup_restore)
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.paywall_error_default, Toast.LENGTH_SHORT).show()
    }

    override fun showLoadingView() {
        // The button caption is cleared while loading, and hideLoadingView does not set it again.
        binding.btnBuy.text = null
        fade(binding.progressBar, true, ANIM_DURATION)
    }

    override fun hideLoadingView() {
        fade(binding.progressBar, false, ANIM_DURATION)
    }

    override fun closePayWall() {
        // If a follow-up intent was given to getInstance, it starts before this screen finishes.
        getNextIntent()?.let { startActivity(it) }
        finish()
    }

    private fun getNextIntent(): Intent? {
        val intent = intent ?: return null
        return intent.getParcelableExtra(PARAM_TARGET_INTENT)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back closes the screen only once the presenter
        // calls closePayWall.
        presenter.onCloseRequested()
    }

    companion object {

        private const val ANIM_DURATION = 150L

        private const val PARAM_TARGET_INTENT = "param_target_intent"
        private const val PARAM_PAYWALL_TYPE = "param_paywall_type"

        /**
         * The defaulted targetIntent comes before the required payWallType, so positional callers
         * must pass it; the two-argument overload below covers the case without a target.
         */
        @JvmStatic
        fun getInstance(
            context: Context,
            targetIntent: Intent? = null,
            payWallType: String
        ): Intent {
            val intent = Intent(context, DoubtPayWallActivity::class.java)
            if (targetIntent != null)
                intent.putExtra(PARAM_TARGET_INTENT, targetIntent)
            intent.putExtra(PARAM_PAYWALL_TYPE, payWallType)
            return intent
        }

        @JvmStatic
        fun getInstance(context: Context, payWallType: String): Intent {
            return getInstance(context, null, payWallType)
        }

    }
}
