/*
 * Custom view that hosts banner slot B. It injects itself through a fresh SlotBComponent during
 * construction and obtains its presenter through Moxy's delegate. It turns each scheme banner
 * chosen for the slot into a concrete view: an AdMob ad for TAPBAR_AD, or a PromoBannerView for
 * promo banners.
 */
package com.gartavio.babycare.banners.slots.slotB.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.gartavio.babycare.ad.AdScreenType
import com.gartavio.babycare.ad.AdUiService
import com.gartavio.babycare.ad.banner.AdBannerFactory
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.slots.slotB.di.DaggerSlotBComponent
import com.gartavio.babycare.banners.slots.slotB.mvp.SlotBPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.ad.AdMediation
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.AbstractSlotContainerView
import syvavio.banners.slot.ui.BannerView

class SlotBContainerView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractSlotContainerView(context, attrs) {

    @Inject
    lateinit var presenterProvider: Provider<SlotBPresenter>
    /**
     * The Moxy delegate stores the presenter under this tag and calls presenterProvider only when
     * none is stored yet, so injection must run before the first access.
     */
    override val presenter: SlotBPresenter by MoxyKtxDelegate(mvpDelegate, SlotBPresenter::class.java.name + ".presenter") {
        presenterProvider.get()
    }

    @Inject
    lateinit var adUiService: AdUiService

    /**
     * Must be set through setLifecycleOwner before a TAPBAR_AD banner is built; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Passed to the ad factory when the ad banner is built, so setAdScreenType only affects
     * banners created after that call.
     */
    @AdScreenType
    private var screenType: String = "timeline"

    /**
     * Runs during construction, so the lateinit injected fields are filled before any other member
     * reads them.
     */
    init {
        injectDependencies()
    }

    override fun getBannerView(schemeBanner: SchemeBanner): BannerView {
        if (schemeBanner is LocalBanners.SlotB) {
            // A when used as a returned expression must be exhaustive over the SlotB enum, so a
            // new value fails compilation until it gets a branch here.
            return when (schemeBanner) {
                LocalBanners.SlotB.TAPBAR_AD -> AdBannerFactory.buildAndInit(
                    AdMediation.ADMOB,
                    "Tapbar",
                    screenType,
                    context,
                    mvpDelegate,
                    lifecycleOwner
                ) as BannerView
            }
        }
        if (schemeBanner is PromoBanner) {
            return PromoBannerView(context)
        }
        // Any banner that is neither a SlotB value nor a PromoBanner ends here, and the exception
        // message names it.
        throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
    }

    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun setAdScreenType(@AdScreenType screenType: String) {
        this.screenType = screenType
    }

    private fun injectDependencies() {
        DaggerSlotBComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .build()
                .inject(this)
    }

}
