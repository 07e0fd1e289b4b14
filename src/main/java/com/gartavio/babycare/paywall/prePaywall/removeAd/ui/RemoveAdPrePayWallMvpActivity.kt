/*
 * Screen that asks whether to remove ads: OK opens a paywall, and Cancel shows an interstitial and
 * then closes. Clicks go to the presenter, which answers through the view methods here, and the ad
 * close callback loops back into the presenter. Dagger supplies the ad service and the presenter,
 * and Moxy reuses that presenter through provideRemoveAdPrePayWallPresenter.
 */
package com.gartavio.babycare.paywall.prePaywall.removeAd.ui

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.ad.AdCloseCallback
import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.ad.interstitial.InterstitialAdActivity
import com.gartavio.babycare.databinding.RemoveAdPrePayWallActivityBinding
import com.gartavio.babycare.paywall.prePaywall.removeAd.mvp.RemoveAdPrePayWallMvpView
import com.gartavio.babycare.paywall.prePaywall.removeAd.mvp.RemoveAdPrePayWallPresenter
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.root.ui.RootActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RemoveAdPrePayWallMvpActivity : MvpAppCompatActivity(), RemoveAdPrePayWallMvpView {

    @Inject
    lateinit var adService: AdUiService

    @Inject
    @InjectPresenter
    lateinit var presenter: RemoveAdPrePayWallPresenter

    /**
     * The lambda reads presenter only when the ad closes, which is after injection.
     */
    private val adCloseCallback = AdCloseCallback { presenter.onInterstitialClosed() }
    private lateinit var binding: RemoveAdPrePayWallActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because Moxy asks
        // provideRemoveAdPrePayWallPresenter for the presenter during it and that lateinit field
        // must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // finish() does not return from onCreate, so the layout and listeners below are still set
        // up.
        if (!adService.isAdsInitialized()) finish()

        val bindingLocal = DataBindingUtil.setContentView<RemoveAdPrePayWallActivityBinding>(
            this,
            R.layout.ac_prepaywall_remove_ad
        )
            .also { binding = it!! }

        bindingLocal.btnOk.setOnClickListener { presenter.onButOkClicked() }
        binding.tvCancel.setOnClickListener { presenter.onButCancelClicked() }
    }

    override fun close() {
        finish()
    }

    override fun showPaywall() {
        val rootIntent = RootActivity.build(this).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        val intent = GenericPayWallActivity.buildIntent(
            this, rootIntent,
            InterstitialAdActivity.getInstance(this, "Admob interstitial"), "Before interstitial"
        )
        startActivity(intent)
        // Finishing this screen keeps it off the back stack behind the paywall.
        close()
    }

    override fun showInterstitial() {
        adService.showInterstitial("Admob interstitial", this) { adCloseCallback.onAdClosed() }
    }

    @ProvidePresenter
    fun provideRemoveAdPrePayWallPresenter(): RemoveAdPrePayWallPresenter {
        return presenter
    }
}
