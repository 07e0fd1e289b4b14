/*
 * Shows a paywall that explains the free trial and lets the user start it. A Moxy presenter holds
 * the logic, and this screen only renders what the presenter pushes through the MvpView callbacks.
 * onCreate reads the params from the launch intent, hands them to the presenter, and sends the
 * close button, the back gesture and the start-trial button back to it. The screen finishes only
 * through launchNextActivity, which returns RESULT_OK with a purchased flag to the caller.
 */
package com.gartavio.babycare.paywall.trialExplanation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.databinding.TrialExplanationPaywallBinding
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.trialExplanation.TrialExplanationPaywallParams
import com.gartavio.babycare.paywall.trialExplanation.mvp.TrialExplanationPaywallMvpView
import com.gartavio.babycare.paywall.trialExplanation.mvp.TrialExplanationPaywallPresenter
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate
import com.gartavio.babycare.utils.DateUtils
import dagger.android.AndroidInjection
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import javax.inject.Provider
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyKtxDelegate

class TrialExplanationPaywallActivity : MvpAppCompatActivity(), TrialExplanationPaywallMvpView {

    @Inject
    lateinit var permissionRequestDelegate: PermissionRequestDelegate

    @Inject
    lateinit var presenterProvider: Provider<TrialExplanationPaywallPresenter>

    /**
     * The delegate calls the provider only when Moxy needs a new presenter instance, so
     * presenterProvider must already be injected by then.
     */
    val presenter by moxyKtxDelegate<TrialExplanationPaywallPresenter> {
        presenterProvider.get()
    }

    private lateinit var binding: TrialExplanationPaywallBinding

    companion object {
        const val EXTRA_PRODUCT_PARAMS = "extra_product_params"
        /**
         * The caller reads this key from the result intent set in launchNextActivity.
         */
        const val EXTRA_IS_PURCHASED = "extra_is_purchased"
        private const val ANIM_DURATION = 150

        /**
         * The params must be supplied here, because onCreate throws when the extra is missing.
         */
        fun buildIntent(
            context: Context,
            params: TrialExplanationPaywallParams
        ): Intent {
            val intent = Intent(context, TrialExplanationPaywallActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT_PARAMS, params)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything
        // during or after it reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The layout draws behind the system bars, so it must handle the insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        permissionRequestDelegate.init(this)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_trial_explanation_paywall)
        val intent = intent
        // API 33 and later use the typed overload, and older versions fall back to the deprecated
        // untyped call.
        val productParams: TrialExplanationPaywallParams? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                EXTRA_PRODUCT_PARAMS,
                TrialExplanationPaywallParams::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_PRODUCT_PARAMS)
        }
        if (productParams == null) {
            throw IllegalStateException("Product must be provided")
        }

        // This runs on every onCreate, including recreation, so the presenter receives the params
        // again each time.
        presenter.onDataParsed(productParams)

        // Back does not finish the screen directly; the presenter decides what dismissal does.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onDismissClicked()
        }

        binding.ibClose.setOnClickListener { presenter.onDismissClicked() }
        binding.btnStartTrial.setOnClickListener { presenter.onStartTrialBtnClicked() }
    }

    override fun showProductInfo(info: TrialExplanationPaywallUiModel) {
        val formatter = NumberFormat.getCurrencyInstance()
        // Currency.getInstance throws for a code that is not a valid ISO 4217 code, so the model's
        // currency must be one.
        formatter.currency = Currency.getInstance(info.currency)

        binding.tvSubtitle.text = getString(
            R.string.trial_explanation_paywall_subtitle,
            formatter.format(info.monthlyPrice),
            formatter.format(info.yearlyPrice)
        )
        // The purchase date is shown as the date in the seventh-day step text.
        val cancelDate = DateUtils.toShortDate(this, info.purchaseDate.toDate())
        // The string resource contains HTML markup, which is rendered after the date is
        // substituted.
        binding.tvInSevenDays.text = HtmlCompat.fromHtml(
            getString(R.string.trial_explanation_paywall_step_in_7_days_desc, cancelDate),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        val data = Intent()
        data.putExtra(EXTRA_IS_PURCHASED, isPurchased)
        // RESULT_OK is sent whether or not the purchase happened, and only the extra tells the two
        // cases apart.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun showMaintenanceMode() {
        val dialog = MaintenanceModeDialog()
        // This allows showing after the state is saved, so a late presenter call does not crash.
        dialog.showAllowingStateLoss(supportFragmentManager, "MaintenanceModeDialog")
    }

    override fun requestPermissions() {
        permissionRequestDelegate.requestNotificationPermission(presenter::onPermissionRequestCompleted)
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.pay_wall_error_default, Toast.LENGTH_SHORT).show()
    }

    override fun showLoadingView() {
        animateVisibility(binding.progressBar, 1f, View.VISIBLE)
        // The button text is cleared so only the spinner shows inside it.
        binding.btnStartTrial.setText(null)
    }

    override fun hideLoadingView() {
        animateVisibility(binding.progressBar, 0f, View.INVISIBLE)
        binding.btnStartTrial.setText(R.string.trial_explanation_paywall_start_trial_button)
    }

    // Shows the view before fading in, hides it only after fading out
    private fun animateVisibility(view: View, alpha: Float, visibility: Int) {
        // For example, showLoadingView makes the bar visible first and then fades it from its
        // current alpha to 1 over 150 ms.
        view.animate()
            .setDuration(ANIM_DURATION.toLong())
            .alpha(alpha)
            .withStartAction { if (visibility == View.VISIBLE) view.visibility = visibility }
            .withEndAction { if (visibility != View.VISIBLE) view.visibility = visibility }
            .start()
    }
}
