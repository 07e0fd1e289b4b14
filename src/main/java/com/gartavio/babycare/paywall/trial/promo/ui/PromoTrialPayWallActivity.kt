/*
 * Shows a paywall that offers a promotional intro-price product and a regular subscription over a
 * background video and a feature slideshow. The presenter drives it through the view interface: it
 * fills in product info and marks which product is selected. Each selection call rebinds the
 * continue button to the matching buy request. Restore mode hides both products and points the
 * button at restoring a given purchase. Google sign-in is launched for a result, and its return is
 * reported to the presenter whatever the outcome.
 */
package com.gartavio.babycare.paywall.trial.promo.ui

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
import com.gartavio.babycare.databinding.PromoTrialPayWallActivityBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.extras.media.MediaHelper
import com.gartavio.babycare.extras.media.MediaLifecycleObserver
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.trial.promo.mvp.PromoTrialPayWallPresenter
import com.gartavio.babycare.paywall.trial.promo.mvp.PromoTrialPayWallView
import com.gartavio.babycare.utils.fade
import dagger.android.AndroidInjection
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import kotlin.jvm.JvmStatic

private const val VIDEO_PATH = "asset:///video/trial_pay_wall_1.mp4"

class PromoTrialPayWallActivity : BasePayWallActivity(), PromoTrialPayWallView {

    companion object {
        @JvmStatic
        fun build(context: Context, nextIntent: Intent?, defaultIntent: Intent?): Intent {
            // Delegates to the base paywall's intent builder with this activity class and a null
            // final argument.
            return BasePayWallActivity.get(context, PromoTrialPayWallActivity::class.java, nextIntent, defaultIntent, null)
        }
    }

    /**
     * Dagger fills this in onCreate, and the Moxy binder receives the same instance through
     * provideVideoTrialPayWallPresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PromoTrialPayWallPresenter

    @Inject
    lateinit var videoHelper: MediaHelper

    private lateinit var binding: PromoTrialPayWallActivityBinding

    /**
     * Registered while the activity is being constructed, as the result API requires. The callback
     * ignores the result, so onAuthFinished runs even if sign-in was cancelled.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { presenter.onAuthFinished() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger's Android injection runs before super.onCreate, so the presenter and media helper
        // are set before the base class runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_paywall_promo_trial)

        binding.ibClose.setOnClickListener { presenter.onCloseRequested() }

        // The still preview image is the backdrop whenever the player is transparent. The player
        // turns opaque only in onPlayerIsReady and goes transparent again on a failure.
        setVideoMockBackground()
        showBackgroundVideo()

    }

    private fun buildPlayerStateListener(): MediaHelper.PlayerStateListener {
        return object : MediaHelper.PlayerStateListener {
            override fun onPlayerIsReady() {
                binding.player.alpha = 1f
            }

            override fun onPlayVideoFailed(throwable: Throwable) {
                binding.player.alpha = 0f
            }
        }
    }

    private fun setVideoMockBackground() {
        binding.ivVideoPreview.setImageResource(R.drawable.img_video_preview_trial_paywall_1)
    }

    private fun showBackgroundVideo() {
        // The observer is added before the source check, so the helper follows the lifecycle even
        // when no source can be built. A null source skips playback and leaves only the preview
        // image.
        lifecycle.addObserver(MediaLifecycleObserver(videoHelper))
        val source = videoHelper.buildMediaSource(VIDEO_PATH) ?: return
        videoHelper.play(binding.player, source, buildPlayerStateListener())
    }

    /**
     * Hands Moxy the Dagger-injected instance instead of letting Moxy create one.
     */
    @ProvidePresenter
    fun provideVideoTrialPayWallPresenter(): PromoTrialPayWallPresenter {
        return presenter
    }

    override fun onResume() {
        binding.fsvFeatureSlider.startSlideshow()
        super.onResume()
    }

    override fun onPause() {
        // Hides the player on pause; only onPlayerIsReady makes it opaque again.
        binding.player.alpha = 0f
        binding.fsvFeatureSlider.stopSlideshow()
        super.onPause()
    }

    override fun setPromoProductInfo(product: InAppProduct) {
        binding.clPromoProduct.tvProductPrice.text = product.formattedIntroPrice

        // The promo card shows the intro price, and this subtitle inserts the regular price into a
        // string resource.
        val subtitle: String =
            getString(R.string.paywall_trial_promo_then_a_year, product.formattedPrice)
        binding.clPromoProduct.tvProductSubitle.text = subtitle

        binding.clPromoProduct.root.setOnClickListener { presenter.onPromoProductSelected() }
    }

    override fun setSubscriptionProductInfo(product: InAppProduct) {
        binding.tvProductPrice.text = product.formattedPrice
        binding.clRegularProduct.setOnClickListener { presenter.onSubscriptionProductSelected() }
    }

    /**
     * Selection is exclusive between the two cards. The continue listener is replaced, so the
     * button always buys whichever product was selected last.
     */
    override fun setPromoProductSelected() {
        binding.clPromoProduct.root.isSelected = true
        binding.clRegularProduct.isSelected = false

        binding.btnContinue.setOnClickListener { presenter.onPromoProductBuyRequested() }
    }

    override fun setSubscriptionProductSelected() {
        binding.clPromoProduct.root.isSelected = false
        binding.clRegularProduct.isSelected = true

        binding.btnContinue.setOnClickListener { presenter.onSubscriptionProductBuyRequested() }
    }

    override fun showErrorMessage() {
        Toast.makeText(this, R.string.trial_pay_wall_error_default, Toast.LENGTH_SHORT).show()
    }

    /**
     * Restore mode makes the product views invisible rather than gone, so their layout space is
     * kept.
     */
    override fun showRestoreView(purchase: InAppPurchase) {
        binding.clPromoProduct.root.visibility = View.INVISIBLE
        binding.clRegularProduct.visibility = View.INVISIBLE
        binding.tvTrialCancel.visibility = View.INVISIBLE
        binding.tvRestoreDesc.visibility = View.VISIBLE
        binding.btnContinue.setText(R.string.trial_pay_wall_restore)
        binding.btnContinue.setOnClickListener { presenter.onRestoreClicked(purchase) }
    }

    override fun launchGoogleAuth() {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        activityLauncher.launch(intent)
    }

    override fun showLoadingView() {
        binding.btnContinue.visibility = View.INVISIBLE
        // The button and the progress bar swap places, with a 250 ms fade in both directions.
        binding.progressBar.fade(true, 250L)
    }

    override fun hideLoadingView() {
        binding.btnContinue.visibility = View.VISIBLE
        binding.progressBar.fade(false, 250L)
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        launchNextActivity(true, isPurchased)
    }

    override fun showMaintenanceMode() {
        // Allowing state loss lets the dialog appear even when this is called after the activity
        // has saved its state.
        MaintenanceModeDialog().showAllowingStateLoss(supportFragmentManager, "maintenance_dialog")
    }
}
