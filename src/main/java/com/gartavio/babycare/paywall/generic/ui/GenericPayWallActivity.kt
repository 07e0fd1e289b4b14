/*
 * Shows a subscription paywall whose content is set by GenericPayWallPresenter through the
 * GenericPayWallMvpView methods. onCreate reads the paywall type and brief-purchase flag from the
 * intent and passes them to the presenter. The presenter then calls back to fill in products,
 * selection, loading state, the timer and navigation. Buy, close, back, trial-switch, product and
 * dialog actions are forwarded to the presenter rather than handled here. Companion builders
 * create the launching intents.
 */
package com.gartavio.babycare.paywall.generic.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.core.FormatUtils
import com.gartavio.babycare.databinding.GenericPayWallActivityBinding
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.extras.PaywallProduct
import com.gartavio.babycare.paywall.generic.mvp.GenericPayWallMvpView
import com.gartavio.babycare.paywall.generic.mvp.GenericPayWallPresenter
import com.gartavio.babycare.paywall.jackpot.ui.JackpotTrialPaywallActivity
import dagger.android.AndroidInjection
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.joda.time.Duration
import syvavio.payments.base.StorePurchase
import javax.inject.Inject

class GenericPayWallActivity : BasePayWallActivity(), GenericPayWallMvpView {

    /**
     * provideGenericPayWallPresenter returns this same injected instance, so Moxy binds the
     * Dagger-built presenter instead of creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GenericPayWallPresenter

    private lateinit var binding: GenericPayWallActivityBinding
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * Kept so onPause can dismiss it; null when no dialog is open.
     */
    private var tryForFreeDialog: AlertDialog? = null

    @ProvidePresenter
    fun provideGenericPayWallPresenter(): GenericPayWallPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is already set if the superclass's
        // creation asks provideGenericPayWallPresenter for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_generic)

        // The listeners read binding, so this must follow setContentView.
        setListeners()

        // The result content is ignored, so both cancelled and completed sign-in reach
        // onAuthFinished.
        activityLauncher = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) {
            presenter.onAuthFinished()
        }

        val isBriefPurchase = intent.getBooleanExtra(IS_BRIEF_PURCHASE, false)

        // A missing paywall type crashes the screen instead of showing an unconfigured paywall.
        val paywallType = getPayWallType() ?: throw RuntimeException("PayWall type is not set")
        presenter.onPayWallTypeParsed(paywallType, isBriefPurchase)

        // Back presses take the same presenter path as the close button, and the activity does not
        // finish on its own.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onCloseRequested()
        }
    }

    override fun onPause() {
        // A dialog closed here sends no reply to the presenter.
        tryForFreeDialog?.dismiss()
        tryForFreeDialog = null
        super.onPause()
    }

    override fun setupProductView() {
        binding.productsView.setupPreloadView()
    }

    override fun setProductSelected(product: PaywallProduct, showPrivacyPolicy: Boolean) {
        //update bottom text about terms
        if (showPrivacyPolicy) {
            // animateVisibility makes these visible at the start of the fade-in.
            animateVisibility(binding.tvSubCancelInfo, 1f, View.VISIBLE)
            animateVisibility(binding.tvSubInfo, 1f, View.VISIBLE)
            binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms)
        } else {
            // INVISIBLE rather than GONE keeps the space these views take in the layout.
            animateVisibility(binding.tvSubCancelInfo, 0f, View.INVISIBLE)
            animateVisibility(binding.tvSubInfo, 0f, View.INVISIBLE)
        }

        //update products
        binding.productsView.setSelected(product)
    }

    /**
     * Sets the initial switch text. Later label changes come from the checked-change listener. For
     * example, with isYooKassa true and the switch turned on, the switch shows
     * paywall_one_ruble_switch_on and the button paywall_one_ruble_btn, and tvTrialDescription is
     * left as it was.
     */
    override fun setupProducts(products: List<PaywallProduct>, isSwitchOn: Boolean, isYooKassa: Boolean) {
        binding.productsView.setProducts(products, presenter::onProductSelected, isYooKassa)
        binding.switchTrial.text = getString(getTrialSwitchTextRes(isSwitchOn, isYooKassa))
        binding.switchTrial.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.switchTrial.text = getString(getTrialSwitchTextRes(true, isYooKassa))
                binding.btnBuy.text = getString(if (isYooKassa) R.string.paywall_one_ruble_btn else R.string.pay_wall_7_day_free_trial)
                if (!isYooKassa) binding.tvTrialDescription.visibility = View.VISIBLE
            } else {
                binding.switchTrial.text = getString(getTrialSwitchTextRes(false, isYooKassa))
                binding.btnBuy.text = getString(R.string.pay_wall_continue)
                binding.tvTrialDescription.visibility = View.INVISIBLE
            }
                                                   }

        // Only clicks notify the presenter, so setting isChecked in code updates the labels
        // through the change listener without reporting a user choice.
        binding.switchTrial.setOnClickListener { view ->
            presenter.onSwitchChanged(binding.switchTrial.isChecked)
        }

        // Assigned only when different. The change listener then also updates the buy button and
        // the trial description.
        if (binding.switchTrial.isChecked != isSwitchOn) binding.switchTrial.isChecked = isSwitchOn
    }

    override fun renderScreenDetails(babyName: String, hasPaymentTipsForRu: Boolean) {
        binding.reviewHeader.setupBabyNameTitle(babyName)
        // With Russian payment tips, llPaymentTipsRu replaces the trial description. Otherwise
        // both views keep their current visibility.
        if(hasPaymentTipsForRu) {
            binding.tvTrialDescription.visibility = View.INVISIBLE
            binding.llPaymentTipsRu.visibility = View.VISIBLE

        }
    }

    override fun showRestoreMode(purchase: StorePurchase) {
        // Replaces the purchase listener set in setListeners, so the button restores this purchase
        // instead of buying.
        binding.btnBuy.setOnClickListener { presenter.onRestoreRequested(purchase) }
        binding.btnBuy.setText(R.string.paywall_restore_purchase)

        binding.tvSubCancelInfo.visibility = View.GONE
        binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms)
        binding.tvSubInfo.visibility = View.VISIBLE

        binding.productsView.setRestoreMode()
    }

    override fun showLoadingView() {
        animateVisibility(binding.progressBar, 1f, View.VISIBLE)
        // The label is cleared so the progress bar shows alone. hideLoadingView puts back
        // pay_wall_continue.
        binding.btnBuy.text = null
    }

    override fun showTimer() {
        binding.clTimer.visibility = View.VISIBLE
    }

    override fun updateTimer(millis: Long) {
        // For example, 90000 ms becomes a Duration of 1 min 30 s. The text layout is left to
        // FormatUtils.
        val formattedDuration : String = FormatUtils.formatDurationToMinSec(this, Duration.millis(millis))
        binding.tvTimer.text = formattedDuration
    }

    override fun hideTimer() {
        binding.clTimer.visibility = View.GONE
    }

    override fun hideLoadingView() {
        animateVisibility(binding.progressBar, 0f, View.INVISIBLE)
        binding.btnBuy.text = getString(R.string.pay_wall_continue)
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.pay_wall_error_default, Toast.LENGTH_SHORT).show()
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        launchNextActivity(false, isPurchased)
    }

    override fun launchEnhanceTeamScreen() {
        launchEnhanceTeamScreen(false)
    }

    override fun launchGoogleAuth() {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        // The result comes back through the launcher registered in onCreate.
        activityLauncher.launch(intent)
    }

    override fun launchJackpotTrialPaywall() {
        startActivity(
            JackpotTrialPaywallActivity.getIntent(this, targetIntent, defaultIntent, "Trial")
        )

        // Finishing replaces this paywall with the trial paywall. targetIntent and defaultIntent
        // are passed on unchanged.
        finish()
    }

    override fun showMaintenanceMode() {
        val popupDialog = MaintenanceModeDialog()
        popupDialog.showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    override fun showTryForFreeAlertDialog() {
        // Stored for onPause. Each button reports the choice to the presenter before closing the
        // dialog.
        tryForFreeDialog = AlertDialog.Builder(this, R.style.AppTheme_AlertDialog_PayWall)
            .setTitle(R.string.paywall_alert_try_for_free_title)
            .setMessage(R.string.paywall_alert_try_for_free_message)
            .setPositiveButton(
                R.string.paywall_alert_try_for_free_yes,
                DialogInterface.OnClickListener { di, _ ->
                    presenter.onTryForFreeDialogReplied(true)
                    di.dismiss()
                }
            )
            .setNegativeButton(
                R.string.paywall_alert_try_for_free_no,
                DialogInterface.OnClickListener { di, _ ->
                    presenter.onTryForFreeDialogReplied(false)
                    di.dismiss()
                }
            )
            .show()
    }

    private fun setListeners() {
        //close btn
        binding.ibClose.setOnClickListener { v -> presenter.onCloseRequested() }
        binding.btnBuy.setOnClickListener(View.OnClickListener { presenter.onPurchaseRequested() })
    }

    /**
     * Fades alpha over ANIM_DURATION ms, starting from the view's current alpha. When showing,
     * visibility is set at the start so the fade-in can be seen. When hiding, it is set at the end
     * so the fade-out plays first.
     */
    private fun animateVisibility(view: View, targetAlpha: Float, targetVisibility: Int) {
        view.animate()
            .setDuration(ANIM_DURATION.toLong())
            .alpha(targetAlpha)
            .withStartAction { if (targetVisibility == View.VISIBLE) view.visibility = View.VISIBLE }
            .withEndAction { if (targetVisibility != View.VISIBLE) view.visibility = targetVisibility }
            .start()
    }

    /**
     * Picks one of four strings by switch state and YooKassa. For example, (false, true) gives
     * paywall_one_ruble_switch_off.
     */
    private fun getTrialSwitchTextRes(isSwitchOn: Boolean, isYooKassa: Boolean): Int {
        if (isSwitchOn) return if (isYooKassa) {
            R.string.paywall_one_ruble_switch_on
        } else {
            R.string.pay_wall_switch_on
        }
        return if (isYooKassa) {
            R.string.paywall_one_ruble_switch_off
        } else {
            R.string.pay_wall_switch_off
        }
    }

    companion object {
        /**
         * Extra key read in onCreate; when it is absent the flag is false.
         */
        private const val IS_BRIEF_PURCHASE = "is_brief_purchase"

        @JvmStatic
        fun buildIntent(
            context: Context,
            targetIntent: Intent?,
            defaultIntent: Intent?,
            payWallType: String
        ): Intent {
            return get(context, GenericPayWallActivity::class.java, targetIntent, defaultIntent, payWallType)
        }

        @JvmStatic
        fun buildIntent(context: Context, payWallType: String): Intent {
            // Builds the intent with null target and default intents.
            return buildIntent(context, null, null, payWallType)
        }

        @JvmStatic
        fun buildIntentWithBriefPurchase(
            context: Context,
            targetIntent: Intent?,
            defaultIntent: Intent?,
            payWallType: String
        ): Intent {
            // Same intent plus the brief-purchase flag, which onCreate hands to the presenter.
            return buildIntent(context, targetIntent, defaultIntent, payWallType).apply {
                putExtra(IS_BRIEF_PURCHASE, true)
            }
        }

        /**
         * Milliseconds, used by animateVisibility.
         */
        private const val ANIM_DURATION = 150
    }
}
