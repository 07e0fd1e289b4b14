/*
 * Shows the lifetime-trial pay wall and forwards user actions to the injected presenter, which
 * calls back through the view methods to change what is on screen. onCreate injects dependencies,
 * inflates the layout, sends both close and back to the same presenter call, passes on the pay
 * wall type and registers the auth result launcher. The buy button's click handler is replaced by
 * whichever of showProduct or showRestoreView ran last. Moving on uses targetIntent, defaultIntent
 * and payWallType, which this class reads but does not declare.
 */
package com.gartavio.babycare.paywall.trial.lifetime.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.databinding.LifetimeTrialPayWallBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.onboardingToTrial.main.ui.OnboardingToTrialActivity
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.trial.lifetime.mvp.LifetimeTrialPayWallMvpView
import com.gartavio.babycare.paywall.trial.lifetime.mvp.LifetimeTrialPayWallPresenter
import dagger.android.AndroidInjection
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class LifetimeTrialPayWallActivity : BasePayWallActivity(), LifetimeTrialPayWallMvpView {

    /**
     * AndroidInjection fills this field, and the provider below returns that same instance, so
     * Moxy uses the injected presenter and does not build its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: LifetimeTrialPayWallPresenter
    @ProvidePresenter
    fun provideLifetimeTrialPayWallPresenter(): LifetimeTrialPayWallPresenter = presenter

    private lateinit var binding: LifetimeTrialPayWallBinding
    private lateinit var googleAuthLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit presenter is set before the
        // superclass's onCreate work starts.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_lifetime_trial)

        binding.ibClose.setOnClickListener {
            presenter.onCloseRequested()
        }

        registerOnBackPressedDispatcher()
        parsePayWallType()
        // registerForActivityResult has to be called before the activity is started, which is why
        // the launcher is created here in onCreate.
        initGoogleAuthLauncher()
    }

    override fun launchGoogleAuth() {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        googleAuthLauncher.launch(intent)
    }

    override fun showMaintenanceMode() {
        MaintenanceModeDialog().showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    /**
     * Turns the screen into a restore prompt: both prices are hidden, and the buy button is
     * rebound to restore the given purchase instead of starting a purchase.
     */
    override fun showRestoreView(purchase: InAppPurchase) {
        binding.tvTitle.setText(R.string.pay_wall_restore_desc)
        binding.tvPriceWithoutDiscount.visibility = View.GONE
        binding.tvPrice.visibility = View.GONE

        binding.btnBuy.setText(R.string.trial_pay_wall_restore)
        binding.btnBuy.setOnClickListener {
            presenter.onRestoreClicked(purchase)
        }
    }

    /**
     * The base price is formatted with the device locale and the product's currency code, so 9.99
     * with USD in a US locale gives $9.99. The current price uses the product's own formatted
     * string as it is.
     */
    override fun showProduct(product: InAppProduct, basePrice: BigDecimal) {
        val numberFormat = NumberFormat.getCurrencyInstance()
        numberFormat.currency = Currency.getInstance(product.currency)
        binding.tvPriceWithoutDiscount.text = numberFormat.format(basePrice)
        binding.tvPrice.text = product.formattedPrice
        binding.btnBuy.setOnClickListener {
            presenter.onBuyRequested(product)
        }
    }

    override fun showLoadingView() {
        // Fades the progress bar in over 150 ms and clears the button label so that only the
        // progress bar shows.
        binding.progressBar.animate().alpha(1f).setDuration(150).start()
        binding.btnBuy.text = null
    }

    override fun hideLoadingView() {
        binding.progressBar.animate().alpha(0f).setDuration(150).start()
        binding.btnBuy.setText(R.string.pay_wall_continue)
    }

    override fun showErrorMessage() {
        val toast = Toast.makeText(this, R.string.trial_pay_wall_error_default, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        // Calls the inherited two-argument overload, always passing true first and the purchase
        // result second.
        launchNextActivity(true, isPurchased)
    }

    override fun launchOnboardingToTrial() {
        val nextIntent = targetIntent
        // Falls back to defaultIntent when there is no target intent. The call to finish() removes
        // this pay wall from the back stack.
        val intent = OnboardingToTrialActivity.getInstance(this, nextIntent ?: defaultIntent)
        startActivity(intent)
        finish()
    }

    private fun registerOnBackPressedDispatcher() {
        // The callback is enabled from the start and tied to this activity's lifecycle, so Back is
        // handled like the close button instead of finishing the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onCloseRequested()
            }
        })
    }

    private fun parsePayWallType() {
        val payWallType = payWallType
        if (payWallType != null) {
            presenter.onPayWallTypeParsed(payWallType)
        }
    }

    private fun initGoogleAuthLauncher() {
        // The result code and data are ignored, so the presenter is told whenever the auth screen
        // returns, whether or not sign-in succeeded.
        googleAuthLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onAuthFinished()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, nextIntent: Intent?, defaultIntent: Intent?, payWallType: String): Intent {
            // The inherited helper puts the next intent, the fallback intent and the pay wall type
            // into the intent that this screen reads later.
            return get(context, LifetimeTrialPayWallActivity::class.java, nextIntent, defaultIntent, payWallType)
        }
    }
}
