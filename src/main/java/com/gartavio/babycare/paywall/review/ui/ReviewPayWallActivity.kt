/*
 * Shows the review paywall screen as a passive Moxy view: ReviewPayWallPresenter drives it by
 * calling the view methods, and the close button, back key, buy button, trial switch and dialog
 * buttons report user actions back to it. Dagger injects the presenter, and Moxy receives it
 * through provideReviewPayWallPresenter, so injection must happen before that provider is asked.
 * Most navigation methods build the next screen's intent, start it and finish this activity.
 * Google sign-in instead goes through a result launcher registered in onCreate, and its return is
 * passed on as onAuthFinished.
 */
package com.gartavio.babycare.paywall.review.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.core.FormatUtils
import com.gartavio.babycare.databinding.ReviewPayWallActivityBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.domain.offer.guide.GuidePdfType
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.guide.GuidePdfActivity
import com.gartavio.babycare.paywall.prePaywall.trial.ui.TrialPrePaywallActivity
import com.gartavio.babycare.paywall.review.ReviewProductsViewHelper
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallMvpView
import com.gartavio.babycare.paywall.review.mvp.ReviewPayWallPresenter
import com.gartavio.babycare.paywall.trial.jackpot.ui.JackpotTrialPaywallActivity
import com.gartavio.babycare.root.ui.RootActivity
import com.gartavio.babycare.subscrToolsOverview.ui.SubscrToolsOverviewActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.joda.time.Duration

class ReviewPayWallActivity : BasePayWallActivity(), ReviewPayWallMvpView {

    private lateinit var binding: ReviewPayWallActivityBinding
    /**
     * Registered in onCreate, which must happen before the activity starts. Only launchGoogleAuth
     * uses it.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /**
     * Filled by Dagger and also annotated for Moxy. provideReviewPayWallPresenter returns this
     * same instance, so Moxy uses the injected presenter rather than creating its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ReviewPayWallPresenter

    /**
     * Kept so onPause can dismiss whichever alert is open. It is null when no alert has been shown
     * since the last pause.
     */
    private var tryForFreeDialog: AlertDialog? = null
    private var systemRefusalDialog: AlertDialog? = null

    /**
     * Fades a view to targetAlpha over ANIM_DURATION ms. A view being shown is made visible at the
     * start so the fade-in can be seen. A view being hidden keeps its visibility until the end so
     * the fade-out plays first. Alpha is not reset before the fade, so fading in a view already at
     * alpha 1 shows no motion.
     */
    private fun animateVisibility(view: View, targetAlpha: Float, targetVisibility: Int) {
        view.animate()
            .setDuration(ANIM_DURATION.toLong())
            .alpha(targetAlpha)
            .withStartAction {
                if (targetVisibility == View.VISIBLE) {
                    view.visibility = View.VISIBLE
                }
            }
            .withEndAction {
                if (targetVisibility != View.VISIBLE) {
                    view.visibility = targetVisibility
                }
            }.start()
    }

    private fun setListeners() {
        // The buy listener set here is replaced if showRestoreMode is called.
        binding.ibClose.setOnClickListener { presenter.onCloseRequested() }
        binding.btnBuy.setOnClickListener { presenter.onPurchaseRequested() }
    }

    @ProvidePresenter
    fun provideReviewPayWallPresenter(): ReviewPayWallPresenter = presenter

    override fun hideLoadingView() {
        animateVisibility(binding.progressBar, 0f, View.INVISIBLE)
        // Restores the label that showLoadingView cleared.
        binding.btnBuy.setText(R.string.pay_wall_continue)
    }

    override fun hideTimer() {
        binding.clTimer.visibility = View.GONE
    }

    override fun launchFeedingGuidePDFOffer(canLaunchSubscrToolsOverview: Boolean, canStartRootActivity: Boolean) {
        // Chooses where the guide screen leads next. With both flags true, it is RootActivity
        // opening the tools overview straight away. With only canLaunchSubscrToolsOverview true,
        // it is the overview alone. Otherwise it is the target intent. canStartRootActivity on its
        // own has no effect.
        val intent: Intent = when {
            canLaunchSubscrToolsOverview && canStartRootActivity -> {
                val startIntent =
                    RootActivity.buildWithImmediateLaunch(this, Intent(this, SubscrToolsOverviewActivity::class.java))
                startIntent
            }
            canLaunchSubscrToolsOverview -> Intent(this, SubscrToolsOverviewActivity::class.java)
            else -> getTargetIntent()
        }

        // The chosen intent is handed to the guide screen, not started here, and this screen
        // finishes right after.
        startActivity(
            GuidePdfActivity.build(
                this,
                intent,
                "Feeding Guide PDF",
                GuidePdfType.FEEDING
            )
        )
        finish()
    }

    override fun launchGoogleAuth() {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        // Uses activityLauncher rather than startActivity so the presenter hears back when the
        // sign-in screen returns.
        activityLauncher.launch(intent)
    }

    override fun launchJackpotTrialPaywall() {
        startActivity(JackpotTrialPaywallActivity.getIntent(this, getTargetIntent(), getDefaultIntent(), "Trial"))
        finish()
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        // Delegates to the two-argument overload, always passing false as its first argument.
        launchNextActivity(false, isPurchased)
    }

    override fun launchSubscriptionToolsOverview(canStartRootActivity: Boolean) {
        val intent = when {
            canStartRootActivity -> RootActivity.buildWithImmediateLaunch(
                this,
                Intent(this, SubscrToolsOverviewActivity::class.java)
            )
            else -> Intent(this, SubscrToolsOverviewActivity::class.java)
        }

        startActivity(intent)
        finish()
    }

    override fun launchTrialPrePaywallSteps() {
        startActivity(TrialPrePaywallActivity.getInstance(this, targetIntent, defaultIntent, "Onboarding"))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the lateinit presenter is set before anything can
        // ask provideReviewPayWallPresenter for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_review)
        setListeners()
        // Any result triggers onAuthFinished, including a cancelled one. The result code and data
        // are not read.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onAuthFinished()
        }
        // If no paywall type is present, the presenter is not told about one.
        payWallType?.let { presenter.onPayWallTypeParsed(it) }
        // The back key is handled exactly like the close button.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onCloseRequested()
        }
    }

    override fun onPause() {
        // Open dialogs are dismissed and forgotten on every pause, so none outlives the visible
        // screen. A later show call builds a new one.
        tryForFreeDialog?.dismiss()
        tryForFreeDialog = null
        systemRefusalDialog?.dismiss()
        systemRefusalDialog = null
        super.onPause()
    }

    override fun setProductSelected(product: InAppProduct, showPrivacyPolicy: Boolean) {
        // showPrivacyPolicy fades both subscription notes in or out together. INVISIBLE keeps
        // their space in the layout, so the product list does not shift.
        if (showPrivacyPolicy) {
            animateVisibility(binding.tvSubCancelInfo, 1f, View.VISIBLE)
            animateVisibility(binding.tvSubInfo, 1f, View.VISIBLE)
            binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms)
        } else {
            animateVisibility(binding.tvSubCancelInfo, 0f, View.INVISIBLE)
            animateVisibility(binding.tvSubInfo, 0f, View.INVISIBLE)
        }
        binding.productsView.setSelected(product)
    }

    override fun setupProductView(productIds: List<String>) {
        binding.productsView.setupPreloadView(productIds, ReviewProductsViewHelper(this))
    }

    override fun setupProducts(products: List<InAppProduct>, isSwitchOn: Boolean) {
        binding.productsView.setProducts(products, ReviewProductsViewHelper(this)) { product ->
            presenter.onProductSelected(
                product
            )
        }

        // This listener only updates the switch label, the button label and the trial description.
        // It runs for user taps and for the programmatic change below.
        binding.switchTrial.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.switchTrial.setText(R.string.pay_wall_switch_on)
                binding.btnBuy.setText(R.string.pay_wall_7_day_free_trial)
                binding.tvTrialDescription.visibility = View.VISIBLE
            } else {
                binding.switchTrial.setText(R.string.pay_wall_switch_off)
                binding.btnBuy.setText(R.string.pay_wall_continue)
                binding.tvTrialDescription.visibility = View.INVISIBLE
            }
        }

        // Only clicks notify the presenter, so the programmatic isChecked change below updates the
        // labels without reaching the presenter as a user action.
        binding.switchTrial.setOnClickListener {
            presenter.onSwitchChanged(binding.switchTrial.isChecked)
        }

        // If the switch already matches isSwitchOn, no change event fires and the labels keep
        // their layout text. For example, a switch that starts unchecked with isSwitchOn false
        // never runs the check listener.
        if (binding.switchTrial.isChecked != isSwitchOn) {
            binding.switchTrial.isChecked = isSwitchOn
        }
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.pay_wall_error_default, Toast.LENGTH_SHORT).show()
    }

    override fun showLoadingView() {
        animateVisibility(binding.progressBar, 1f, View.VISIBLE)
        // Clearing the text leaves the spinner as the button's only content.
        binding.btnBuy.text = null
    }

    override fun showMaintenanceMode() {
        val maintenanceModeDialog = MaintenanceModeDialog()
        // Uses the state-loss-tolerant show, so the dialog can appear even after the activity's
        // state has been saved.
        maintenanceModeDialog.showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    override fun showRestoreMode(purchase: InAppPurchase) {
        // Replaces the buy listener from setListeners, so the button now restores the given
        // purchase instead of starting a purchase.
        binding.btnBuy.setOnClickListener { presenter.onRestoreRequested(purchase) }
        binding.btnBuy.setText(R.string.paywall_restore_purchase)
        binding.tvSubCancelInfo.visibility = View.GONE
        binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms)
        binding.tvSubInfo.visibility = View.VISIBLE
        binding.productsView.setRestoreMode()
    }

    override fun showSystemRefusalDialog() {
        // Stored so onPause can dismiss it. The positive button reports acceptance to the
        // presenter and the negative button reports refusal.
        systemRefusalDialog = AlertDialog.Builder(this, R.style.AppTheme_AlertDialog_PayWall)
            .setTitle(R.string.paywall_cancel_title)
            .setMessage(R.string.paywall_continue_message)
            .setPositiveButton(R.string.paywall_continue_no) { dialog, _ ->
                presenter.onAcceptToPurchase()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.paywall_continue_yes) { dialog, _ ->
                presenter.onRefuseToPurchase()
                dialog.dismiss()
            }
            .show()
    }

    override fun showTimer() {
        binding.clTimer.visibility = View.VISIBLE
    }

    override fun showTryForFreeAlertDialog() {
        // Stored so onPause can dismiss it. Both answers reach the presenter as a Boolean: true
        // for the positive button, false for the negative.
        tryForFreeDialog = AlertDialog.Builder(this, R.style.AppTheme_AlertDialog_PayWall)
            .setTitle(R.string.paywall_alert_try_for_free_title)
            .setMessage(R.string.paywall_alert_try_for_free_message)
            .setPositiveButton(R.string.paywall_alert_try_for_free_yes) { dialog, _ ->
                presenter.onTryForFreeDialogReplied(true)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.paywall_alert_try_for_free_no) { dialog, _ ->
                presenter.onTryForFreeDialogReplied(false)
                dialog.dismiss()
            }
            .show()
    }

    override fun updateTimer(millis: Long) {
        val timerStr =
            FormatUtils.formatDurationToMinSec(this, Duration.millis(millis))
        binding.tvTimer.text = timerStr
    }

    companion object {
        /**
         * Length in milliseconds of every fade in animateVisibility.
         */
        private const val ANIM_DURATION = 150

        @JvmStatic
        fun buildIntent(
            context: Context,
            targetIntent: Intent?,
            defaultIntent: Intent?,
            payWallType: String
        ): Intent {
            // Passes the optional target and default intents, along with the paywall type, to the
            // base class's builder.
            return get(context, ReviewPayWallActivity::class.java, targetIntent, defaultIntent, payWallType)
        }

        @JvmStatic
        fun buildIntent(context: Context, payWallType: String): Intent {
            // For callers with no target or default intent; both are passed as null.
            return buildIntent(context, null, null, payWallType)
        }
    }
}
