/*
 * Shows a full-screen promotional banner that arrives as an Intent extra, and passes taps on it
 * and on its close button to the presenter. onCreate injects dependencies, reads the banner and
 * hands it to the presenter. The presenter then drives the screen through updateUI, close and
 * openLink. If the extra is missing, the activity finishes without showing anything.
 */
package com.gartavio.babycare.banners.fullscreen.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.fullscreen.mvp.FullscreenBannerMvpView
import com.gartavio.babycare.banners.fullscreen.mvp.FullscreenBannerPresenter
import com.gartavio.babycare.databinding.FullscreenBannerActivityBinding
import com.gartavio.babycare.utils.enableEdgeToEdgeLight
import com.gartavio.babycare.utils.launchLink
import dagger.android.AndroidInjection
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.banners.promo.api.PromoBanner

class FullscreenBannerActivity : MvpAppCompatActivity(), FullscreenBannerMvpView {

    @Inject
    @InjectPresenter
    lateinit var presenter: FullscreenBannerPresenter

    private lateinit var binding: FullscreenBannerActivityBinding

    /**
     * Moxy uses this method to obtain the presenter, so it keeps the Dagger-injected instance
     * instead of building its own.
     */
    @ProvidePresenter
    fun provideFullscreenBannerPresenter(): FullscreenBannerPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate, because Moxy's delegate asks
        // provideFullscreenBannerPresenter for the presenter during super.onCreate, and an
        // uninitialised lateinit field would throw there.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        enableEdgeToEdgeLight()

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.ac_fullscreen_banner
        )
        binding.clRoot.setOnClickListener { presenter.onBannerClicked() }
        binding.ibClose.setOnClickListener { presenter.onBannerClosed() }

        // API 33 and later have a type-checked overload, and older versions need the deprecated
        // call plus a nullable cast.
        val promoBanner = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                PARAM_PROMO_BANNER,
                PromoBanner::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(PARAM_PROMO_BANNER) as PromoBanner?
        }

        if (promoBanner != null) {
            presenter.onPromoBannerSet(promoBanner)
        } else {
            finish()
        }
    }

    override fun updateUI(imgUri: String, lottieUri: String?) {
        // Cancelling the old animation and removing its listeners first stops a previous updateUI
        // call's callbacks from later swapping the views or restarting playback.
        binding.lavPromo.cancelAnimation()
        binding.lavPromo.removeAllLottieOnCompositionLoadedListener()
        binding.lavPromo.setFailureListener(null)
        binding.lavPromo.isGone = true
        // The static image is always shown first, so the banner has content while any animation
        // loads or if it fails.
        binding.ivPromo.isVisible = true
        Glide.with(this)
            .load(imgUri)
            .centerCrop()
            .into(binding.ivPromo)
        // A null or blank lottieUri leaves only the image. Otherwise the animation replaces the
        // image only after its composition loads, and a load failure keeps the image visible.
        if (!lottieUri.isNullOrBlank()) {
            binding.lavPromo.repeatCount = LottieDrawable.INFINITE
            binding.lavPromo.setFailureListener {
                binding.lavPromo.isGone = true
                binding.ivPromo.isVisible = true
            }
            binding.lavPromo.setAnimationFromUrl(lottieUri)
            binding.lavPromo.addLottieOnCompositionLoadedListener {
                binding.ivPromo.isGone = true
                binding.lavPromo.isVisible = true
                binding.lavPromo.playAnimation()
            }
        }
    }

    override fun close() {
        finish()
    }

    override fun openLink(link: String) {
        // Errors from opening the link go back to the presenter instead of being handled here.
        launchLink(link) { e -> presenter.onBannerActionFailed(e) }
    }

    companion object {
        /**
         * putExtra here stores the banner as a Serializable, which matches how onCreate reads it
         * back.
         */
        fun getInstance(context: Context, promoBanner: PromoBanner) =
            Intent(context, FullscreenBannerActivity::class.java).apply {
                putExtra(PARAM_PROMO_BANNER, promoBanner)
            }

        private const val PARAM_PROMO_BANNER = "param_promo_banner"
    }

}
