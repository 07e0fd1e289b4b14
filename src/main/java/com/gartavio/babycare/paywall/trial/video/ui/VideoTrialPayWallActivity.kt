/*
 * Shows a trial paywall with a video background and hands the screen's decisions to a Moxy
 * presenter, which then drives the UI through the view callbacks. The build helpers add an offer
 * type to the base paywall intent. onCreate reads the pay wall type and offer type back and passes
 * them to the presenter, which calls back with prices, the restore state, loading, video and
 * background. The close button and the back press both go to onCloseRequested. Returning from the
 * auth screen always reports onAuthFinished.
 */
package com.gartavio.babycare.paywall.trial.video.ui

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
import com.gartavio.babycare.databinding.VideoTrialPayWallActivityBinding
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase
import com.gartavio.babycare.extras.media.MediaHelper
import com.gartavio.babycare.extras.media.MediaLifecycleObserver
import com.gartavio.babycare.fragment.MaintenanceModeDialog
import com.gartavio.babycare.paywall.extras.BasePayWallActivity
import com.gartavio.babycare.paywall.trial.video.mvp.VideoTrialPayWallPresenter
import com.gartavio.babycare.paywall.trial.video.mvp.VideoTrialPayWallView
import com.gartavio.babycare.utils.fade
import dagger.android.AndroidInjection
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class VideoTrialPayWallActivity : BasePayWallActivity(), VideoTrialPayWallView {

    companion object {
        /**
         * Intent extra key for the offer type; onCreate reads it back.
         */
        private const val PARAM_OFFER_TYPE = "offer_type"

        @JvmStatic
        fun build(
            context: Context,
            nextIntent: Intent?,
            defaultIntent: Intent?,
            payWallType: String,
            offerType: String
        ): Intent {
            // The base helper fills in the next and default intents and the pay wall type; only
            // the offer type is added here.
            val intent = get(
                context,
                VideoTrialPayWallActivity::class.java,
                nextIntent, defaultIntent,
                payWallType
            )
            intent.putExtra(PARAM_OFFER_TYPE, offerType)
            return intent
        }

        /**
         * Convenience overload that passes null for both the next and default intents.
         */
        @JvmStatic
        fun build(
            context: Context,
            payWallType: String,
            offerType: String
        ): Intent =
            build(
                context,
                null,
                null,
                payWallType,
                offerType
            )
    }

    /**
     * Set in onCreate, so no view callback may run before setContentView.
     */
    private lateinit var binding: VideoTrialPayWallActivityBinding

    /**
     * Dagger fills this field, and Moxy obtains the same instance through
     * provideVideoTrialPayWallPresenter.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: VideoTrialPayWallPresenter

    @Inject
    lateinit var videoHelper: MediaHelper


    /**
     * Registered while the activity is being constructed, as result launchers must be. The result
     * code and data are ignored, so cancelling auth also reports onAuthFinished.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        presenter.onAuthFinished()
    }

    @ProvidePresenter
    fun provideVideoTrialPayWallPresenter(): VideoTrialPayWallPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter field is filled before any
        // base-class setup that may ask for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.ac_paywall_video_trial)
        binding.ibClose.setOnClickListener {
            presenter.onCloseRequested()

        }
        val parsedPayWallId = getPayWallType()
        val parsedOfferType = intent?.getStringExtra(PARAM_OFFER_TYPE)
        // If there is no pay wall type, the presenter is never told. If there is one, the offer
        // type extra must also be present, or the !! throws.
        parsedPayWallId?.let {
            presenter.onPayWallAndOfferTypeParsed(it, parsedOfferType!!)
        }
    }

    override fun launchPhoneAuth(gender: String) {
        val intent = Intent(this, GoogleAuthActivity::class.java)
        activityLauncher.launch(intent)
    }

    override fun showMaintenanceMode() {
        MaintenanceModeDialog().showAllowingStateLoss(
            supportFragmentManager,
            "maintenance_dialog"
        )
    }

    /**
     * Restore mode hides the price and cancel texts, shows the restore description, and rebinds
     * the button so it restores this purchase.
     */
    override fun showRestoreView(purchase: InAppPurchase) {
        binding.tvPrice.visibility = View.INVISIBLE
        binding.tvRestoreDesc.visibility = View.VISIBLE
        binding.tvTrialCancel.visibility = View.INVISIBLE
        binding.btnTry.setText(R.string.trial_pay_wall_restore)
        binding.btnTry.setOnClickListener {
            presenter.onRestoreClicked(purchase)
        }
    }

    override fun showYearProduct(yearProduct: InAppProduct) {
        val currencyFormatter = NumberFormat.getCurrencyInstance()
        // The format follows the default locale, but the symbol comes from the product's currency
        // code.
        currencyFormatter.currency = Currency.getInstance(yearProduct.currency)
        // Micros are converted to whole units. For example, 59,990,000 becomes 59.99, which rounds
        // to 60.
        val priceInDollars =
            (yearProduct.priceInMicros.toFloat() / 1000000).roundToInt()
        // Integer division truncates: 60 gives 5, and 50 gives 4.
        val pricePerMonth = priceInDollars / 12
        val yearProductText =
            getString(
                R.string.trial_pay_wall_year,
                currencyFormatter.format(priceInDollars)
            )
        val monthProductText =
            String.format(
                Locale.getDefault(), "(%s %s)",
                currencyFormatter.format(pricePerMonth),
                getString(R.string.trial_pay_wall_month)
            )
        binding.tvPrice.text =
            getString(R.string.trial_pay_wall_7_days_free_than, yearProductText, monthProductText)
        // This replaces any earlier restore listener, so the button now buys.
        binding.btnTry.setOnClickListener {
            presenter.onBuyRequested()
        }
        binding.btnTry.setText(R.string.trial_pay_wall_start_free_trial)

    }

    override fun onBackPressed() {
        presenter.onCloseRequested()
    }

    override fun showLoadingView() {
        // Hiding the loader does not restore this text; it returns only when a show method sets it
        // again.
        binding.btnTry.setText(null)
        val animationDuration = 250L
        binding.progressBar.fade(true, animationDuration)
    }

    override fun hideLoadingView() {
        val animationDuration = 250L
        binding.progressBar.fade(false, animationDuration)
    }

    override fun showErrorMessage() {
        Toast.makeText(
            this,
            R.string.trial_pay_wall_error_default,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun launchNextActivity(isPurchased: Boolean) {
        // Always forwards true as the first argument of the base overload.
        launchNextActivity(true, isPurchased)
    }

    override fun showVideo(videoPath: String) {
        // Init Player
        lifecycle.addObserver(MediaLifecycleObserver(videoHelper))

        // If no media source is built, nothing plays and the player keeps its current alpha.
        val mediaSource = videoHelper.buildMediaSource(videoPath)
        mediaSource?.let {
            videoHelper.play(binding.player, mediaSource, object : MediaHelper.PlayerStateListener {
                override fun onPlayerIsReady() {
                    // The player becomes visible only once it is ready, and it is hidden again if
                    // playback fails.
                    binding.player.alpha = 1f
                }

                override fun onPlayVideoFailed(throwable: Throwable) {
                    binding.player.alpha = 0f
                }

            })
        }
    }

    override fun updateBackground(offerType: String) {
        // Offer types are matched exactly, and any other value, including an unknown one, gets the
        // third preview.
        binding.ivVideoPreview.setImageResource(
            when (offerType){
                "Video v1" -> R.drawable.img_video_preview_trial_paywall_1
                "Video v2" -> R.drawable.img_video_preview_trial_paywall_2
                else -> R.drawable.img_video_preview_trial_paywall_3
            }
        )
    }

}
