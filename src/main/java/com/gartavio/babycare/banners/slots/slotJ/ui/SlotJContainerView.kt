/*
 * Android view that hosts banner slot J. It injects itself through SlotJComponent when constructed
 * and lets Moxy hold the presenter under a fixed tag. It maps each scheme banner to a concrete
 * BannerView and spaces the chosen view inside the container.
 */
package com.gartavio.babycare.banners.slots.slotJ.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.gartavio.babycare.banners.items.huggiesCoregistration.ui.HuggiesCoregistrationBannerView
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.slots.slotJ.di.DaggerSlotJComponent
import com.gartavio.babycare.banners.slots.slotJ.mvp.SlotJPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.AbstractSlotContainerView
import syvavio.banners.slot.ui.BannerView

class SlotJContainerView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractSlotContainerView(context, attrs) {
    @Inject
    lateinit var presenterProvider: Provider<SlotJPresenter>

    /**
     * The tag built from the presenter class name identifies the presenter in Moxy's delegate, and
     * the lambda is its factory.
     */
    override val presenter: SlotJPresenter by MoxyKtxDelegate(
        mvpDelegate,
        SlotJPresenter::class.java.name + ".presenter"
    ) {
        presenterProvider.get()
    }

    /**
     * This must run before presenter is first read, because the factory lambda uses the lateinit
     * presenterProvider.
     */
    init {
        injectDependencies()
    }

    /**
     * The inner when has no else, so each new LocalBanners.SlotJ constant needs a branch here; any
     * other banner that is not a PromoBanner throws with its name.
     */
    override fun getBannerView(schemeBanner: SchemeBanner): BannerView = when (schemeBanner) {
        is LocalBanners.SlotJ -> when (schemeBanner) {
            LocalBanners.SlotJ.HUGGIES_COREGISTRATION -> HuggiesCoregistrationBannerView(context)
        }
        is PromoBanner -> PromoBannerView(context)
        else -> throw RuntimeException("Unsupported banner: " + schemeBanner.name)
    }


    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {
        setPadding(0, toPx(8).toInt(), 0, 0)

        // The cast assumes the banner view already has margin-capable layout params; any other
        // type throws ClassCastException.
        bannerView.layoutParams = (bannerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val extraMargin8 = toPx(8).toInt()
            val extraMargin16 = toPx(16).toInt()
            setMargins(extraMargin16, extraMargin8, extraMargin16, extraMargin8)
        }
    }

    /**
     * Passes the AppComponent that SlotJComponent declares as a dependency, then fills the Inject
     * fields.
     */
    private fun injectDependencies() {
        DaggerSlotJComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }
}
