/*
 * Shows the personal-discount paywall screen and acts as the view half of an MVP pair, with
 * PersonalPaywallPresenter making every decision and calling back into this activity. onCreate
 * injects dependencies, inflates the binding, wires the close button and hands the parsed paywall
 * type to the presenter, or finishes at once if there is none. The presenter then picks one of
 * three visual themes and fills the buy button either with product pricing or with a restore
 * action. It also toggles loading and starts Google sign-in, another paywall or the next screen.
 * binding is set in onCreate, so every view callback must arrive after it.
 */
package com.gartavio.babycare.paywall.personal.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.databinding.PersonalPaywallActivityBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.personal.mvp.PersonalPaywallMvpView
import com.gartavio.babycare.paywall.personal.mvp.PersonalPaywallPresenter
import com.gartavio.babycare.paywall.review.ui.ReviewPayWallActivity
import com.gartavio.babycare.utils.fade
import com.gartavio.babycare.utils.toColor
import com.gartavio.babycare.utils.toColorStateList
import com.gartavio.babycare.utils.ViewUtils
import dagger.android.AndroidInjection
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import android.content.Context

class PersonalPaywallActivity : BasePayWallActivity(), PersonalPaywallMvpView {

    /**
     * The same instance is both Dagger-injected and handed to Moxy through
     * providePersonalPaywallPresenter, so the field must be filled before anything asks for the
     * presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PersonalPaywallPresenter
    private lateinit var binding: PersonalPaywallActivityBinding

    /**
     * Registered while the activity is being constructed, as registerForActivityResult requires
     * before the activity starts; the result code is ignored and the presenter is notified however
     * sign-in ended.
     */
    private val authLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onAuthFinished()
        }

    @ProvidePresenter
    fun providePersonalPaywallPresenter(): PersonalPaywallPresenter {
        return presenter
    }

    /**
     * Theme colours for the buy button also tint the progress bar, so the loading state matches
     * the button it replaces. marginTop is in dp and converted to pixels before use.
     */
    private fun applyPaywallAppearance(
        @ColorRes windowBackgroundColorRes: Int,
        @ColorRes premiumAccountColorRes: Int,
        @ColorRes personalDiscountColorRes: Int,
        @ColorRes purchaseColorRes: Int,
        @ColorRes termsColorRes: Int,
        @ColorRes subInfoColorRes: Int,
        @DrawableRes backgroundImageRes: Int,
        marginTop: Float
    ) {
        binding.root.setBackgroundResource(windowBackgroundColorRes)
        binding.tvPremiumAccount.setTextColor(premiumAccountColorRes.toColor(this))
        binding.tvPersonalDiscount.setTextColor(personalDiscountColorRes.toColor(this))

        val purchaseColorStateList = purchaseColorRes.toColorStateList(this)
        binding.btnBuy.backgroundTintList = purchaseColorStateList
        binding.progressBar.indeterminateTintList = purchaseColorStateList

        val termsColor = termsColorRes.toColor(this)
        binding.tvTermsOfService.setLinkTextColor(termsColor)
        binding.tvPrivacyPolicy.setLinkTextColor(termsColor)

        binding.tvSubscriptionInfo.setTextColor(subInfoColorRes.toColor(this))

        binding.ivPersonal.setImageResource(backgroundImageRes)
        (binding.ivPersonal.layoutParams as CoordinatorLayout.LayoutParams).topMargin =
            ViewUtils.dpToPx(resources, marginTop)
    }

    override fun applyBathAppearance() {
        applyPaywallAppearance(
            R.color.just_right_paywall_personal_bg,
            R.color.tangaroa_paywall_personal_text,
            R.color.amaranth_paywall_personal_text,
            R.color.amaranth_paywall_personal_text,
            R.color.tobacco_brown_paywall_personal_text,
            R.color.santa_fe,
            R.drawable.img_paywall_personal_bath,
            200f
        )
    }

    override fun applyCatAppearance() {
        applyPaywallAppearance(
            R.color.parchment_paywall_personal_bg,
            R.color.east_bay_paywall_personal_text,
            R.color.cerulean_blue_paywall_personal_text,
            R.color.picton_blue_paywall_personal_bg,
            R.color.shadow_paywall_personal_text,
            R.color.barley_corn,
            R.drawable.img_paywall_personal_cat,
            208f
        )
    }

    override fun applyFingersAppearance() {
        applyPaywallAppearance(
            R.color.rhino_paywall_personal_bg,
            R.color.periwinkle_gray_paywall_personal_text,
            R.color.anakiwa_paywall_personal_text,
            R.color.picton_blue_paywall_personal_bg,
            R.color.periwinkle_gray_paywall_personal_text,
            R.color.jungle_mist,
            R.drawable.img_paywall_personal_fingers,
            160f
        )
    }

    /**
     * Switches the button into restore mode by replacing its click listener, so a tap restores the
     * given purchase instead of buying; setProductInfo switches it back. Prices go INVISIBLE
     * rather than GONE so they keep their layout space.
     */
    override fun applyRestoreAppearance(purchase: InAppPurchase) {
        binding.btnBuy.run {
            setOnClickListener {
                presenter.onRestoreRequested(purchase)
            }
            setText(R.string.paywall_restore_purchase)
        }
        binding.tvPrice.visibility = View.INVISIBLE
        binding.tvFullPrice.visibility = View.INVISIBLE
        binding.tvRestore.visibility = View.VISIBLE
    }

    override fun close() {
        // Leaving without buying passes false as the purchase flag.
        launchNextActivity(false, false)
    }

    /**
     * Finishing after the start removes this paywall from the back stack, so back from the next
     * paywall does not return here.
     */
    override fun launchGenericPaywall(payWallType: String) {
        val intent = get(
            this,
            ReviewPayWallActivity::class.java,
            targetIntent,
            defaultIntent,
            payWallType
        )
        startActivity(intent)
        finish()
    }

    override fun launchGoogleAuth() {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        authLauncher.launch(intent)
    }

    /**
     * Forwards the purchase flag as the second argument, with the first fixed to false, the same
     * as close.
     */
    override fun launchNextActivity(isPurchased: Boolean) {
        launchNextActivity(false, isPurchased)
    }

    /**
     * Cross-fades the two views so only one of spinner and purchase controls is shown at a time.
     */
    override fun manageLoadingView(isLoading: Boolean) {
        binding.progressBar.fade(isLoading)
        binding.purchaseContainer.fade(!isLoading)
    }

    /**
     * tvPrice shows the store's own formatted string, while tvFullPrice formats the raw amount
     * with the device locale's currency format set to the given code, so fullPrice 59.99 with
     * "USD" in a US locale reads "$59.99". An unknown code makes Currency.getInstance throw
     * IllegalArgumentException.
     */
    override fun setProductInfo(product: InAppProduct, fullPrice: BigDecimal, currency: String) {
        binding.btnBuy.run {
            setOnClickListener {
                presenter.onBuyRequested(product)
            }
            setText(R.string.pay_wall_continue)
        }
        binding.tvPrice.run {
            text = getString(R.string.personal_paywall_per_year, product.formattedPrice)
            visibility = View.VISIBLE
        }
        binding.tvFullPrice.run {
            val currencyInstance = NumberFormat.getCurrencyInstance().apply {
                setCurrency(Currency.getInstance(currency))
            }
            text = currencyInstance.format(fullPrice)
            visibility = View.VISIBLE
        }
        binding.tvRestore.visibility = View.GONE
    }

    /**
     * Uses the application context so the toast does not hold a reference to this activity.
     */
    override fun showErrorMessage() {
        Toast.makeText(applicationContext, R.string.pay_wall_error_default, Toast.LENGTH_SHORT)
            .show()
    }

    override fun showMaintenanceMode() {
        MaintenanceModeDialog().apply {
            showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
        }
    }

    /**
     * super is not called, so the back button never closes the screen directly; the presenter
     * chooses between close and another paywall.
     */
    override fun onBackPressed() {
        presenter.onCloseRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit presenter is set before any base-class setup
        // that reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_personal)
        binding.ibPersonalClose.setOnClickListener {
            presenter.onCloseRequested()
        }

        // The local copy lets Kotlin smart-cast the nullable property; without a type the screen
        // has nothing to show and finishes without calling the presenter.
        val payWallType = payWallType
        if (payWallType == null) {
            finish()
        } else {
            presenter.onPayWallTypeParsed(payWallType)
        }
    }

    companion object {

        /**
         * Entry point for other screens: builds the intent through the base class's get, carrying
         * the follow-up and fallback intents with the paywall type.
         */
        @JvmStatic
        fun buildIntent(
            context: Context,
            nextIntent: Intent?,
            defaultIntent: Intent?,
            payWallType: String,
        ): Intent {
            return get(
                context, PersonalPaywallActivity::class.java,
                nextIntent, defaultIntent, payWallType
            )
        }
    }
}
