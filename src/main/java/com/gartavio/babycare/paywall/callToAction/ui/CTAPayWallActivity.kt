/*
 * Shows subscription products and hands every user action (close, back, product choice, purchase,
 * restore) to a Moxy presenter, which drives the screen back through the view methods. The
 * presenter comes from Dagger in onCreate and is passed to Moxy through
 * provideCTAPayWallPresenter. Google sign-in runs through a result launcher registered in
 * onCreate, and the presenter hears when it returns. The buy button's label and click handler
 * follow whichever of setProductSelected or showRestoreMode ran last.
 */
package com.gartavio.babycare.paywall.callToAction.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity
import com.gartavio.babycare.databinding.CTAPayWallActivityBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.callToAction.mvp.CTAPayWallMvpView
import com.gartavio.babycare.paywall.callToAction.mvp.CTAPayWallPresenter
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.review.ui.products.ProductOffer
import com.gartavio.babycare.paywall.review.ui.products.ProductsViewHelper

import dagger.android.AndroidInjection

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CTAPayWallActivity : BasePayWallActivity(), CTAPayWallMvpView {

    private lateinit var binding: CTAPayWallActivityBinding
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /**
     * Dagger fills this field; Moxy reads it through provideCTAPayWallPresenter, so both use the
     * same instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CTAPayWallPresenter

    companion object {

        @JvmStatic
        fun buildIntent(context: Context, targetIntent: Intent?, defaultIntent: Intent?, payWallType: String?): Intent =
            get(context, CTAPayWallActivity::class.java, targetIntent, defaultIntent, payWallType)

        /**
         * Fade length in milliseconds, turned into a Long for the view animator.
         */
        private const val ANIM_DURATION = 150
    }

    @ProvidePresenter
    fun provideCTAPayWallPresenter(): CTAPayWallPresenter {
        return presenter
    }

    override fun close() {
        finish()
    }

    override fun launchGoogleAuth() {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        activityLauncher.launch(intent)
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        // Passes false as the first argument of the base class overload; that flag is handled in
        // BasePayWallActivity.
        launchNextActivity(false, isPurchased)
    }

    /**
     * Back does not finish the activity here; the presenter decides and calls close() if the
     * screen should go.
     */
    override fun onBackPressed() {
        presenter.onCloseRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit presenter is set before base-class
        // setup can ask for it; reading it earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_cta)
        // The callback ignores the result code, so the presenter is told sign-in finished even
        // when the user cancelled.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onAuthFinished()
        }

        setListeners()
    }

    override fun hideLoadingView() {
        animateVisibility(binding.progressBar, 0f, View.INVISIBLE)
    }

    override fun setProductSelected(product: InAppProduct, showPrivacyPolicy: Boolean) {
        // Replaces any restore listener left by showRestoreMode, so the button purchases again.
        binding.btnBuy.setOnClickListener { presenter.onPurchaseRequested() }
        binding.btnBuy.setText(R.string.pay_wall_continue)

        // For example, showPrivacyPolicy false fades both texts to alpha 0 over 150 ms, then makes
        // them INVISIBLE. They still keep their layout space.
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

    override fun setupProducts(products: List<ProductOffer>) {
        binding.productsView.setProducts(products, ProductsViewHelper(this), presenter::onProductSelected)
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.pay_wall_error_default, Toast.LENGTH_SHORT).show()
    }

    override fun showLoadingView() {
        animateVisibility(binding.progressBar, 1f, View.VISIBLE)
        // Clears the label so only the spinner shows; setProductSelected or showRestoreMode sets
        // it again.
        binding.btnBuy.text = null
    }

    override fun showMaintenanceMode() {
        val dialog = MaintenanceModeDialog()
        dialog.showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }

    override fun showRestoreMode(purchase: InAppPurchase) {
        binding.btnBuy.setOnClickListener { presenter.onRestoreRequested(purchase) }
        binding.btnBuy.setText(R.string.paywall_restore_purchase)
        binding.tvSubInfo.setLinkedText(R.string.pay_wall_subscription_terms)
        // Set at once, not animated; GONE also frees the text's layout space, unlike the INVISIBLE
        // used elsewhere.
        binding.tvSubCancelInfo.visibility = View.GONE
        binding.tvSubInfo.visibility = View.VISIBLE
        binding.productsView.setRestoreMode()
    }

    // Shows the view before fading in, hides it only after fading out
    private fun animateVisibility(view: View, alpha: Float, visibility: Int) {
        // Calling this again on the same view starts a new alpha animation from the current alpha
        // toward the new target.
        view.animate()
            .setDuration(ANIM_DURATION.toLong())
            .alpha(alpha)
            .withStartAction {
                if (visibility == View.VISIBLE)
                    view.visibility = visibility
            }
            .withEndAction {
                if (visibility != View.VISIBLE)
                    view.visibility = visibility
            }
            .start()
    }

    private fun setListeners() {
        // The close button takes the same presenter path as the back press.
        binding.ibClose.setOnClickListener { presenter.onCloseRequested() }
    }

}
