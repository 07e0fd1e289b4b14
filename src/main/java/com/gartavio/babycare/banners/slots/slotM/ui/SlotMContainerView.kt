/*
 * View hosting banner slot M: it builds its own Dagger component during construction, gets its
 * presenter through Moxy from the injected provider, and turns scheme banners into views with
 * fixed margins.
 */
package com.gartavio.babycare.banners.slots.slotM.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.slots.slotM.di.DaggerSlotMComponent
import com.gartavio.babycare.banners.slots.slotM.mvp.SlotMPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.AbstractSlotContainerView
import syvavio.banners.slot.ui.BannerView

class SlotMContainerView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractSlotContainerView(context, attrs) {

    @Inject
    lateinit var presenterProvider: Provider<SlotMPresenter>

    /**
     * The factory reads presenterProvider, so the presenter must not be accessed before the init
     * block has injected it, or the lateinit property throws.
     */
    override val presenter: SlotMPresenter by moxyPresenter {
        return@moxyPresenter presenterProvider.get()
    }

    override fun getBannerView(schemeBanner: SchemeBanner): BannerView {
        return when (schemeBanner) {
            is PromoBanner -> {
                PromoBannerView(context)
            }
            else -> {
                // Only promo banners can be shown in this slot, and any other type fails here.
                throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
            }
        }
    }

    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {
        // Assumes the banner view already has margin layout params; otherwise the cast throws.
        val params = bannerView.layoutParams as ViewGroup.MarginLayoutParams
        // The 8 and 16 values go through toPx and are truncated to whole pixels.
        val verticalMargin = 8.toPx().toInt()
        val horizontalMargin = 16.toPx().toInt()
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
        bannerView.layoutParams = params
    }


    init {
        injectDependencies()
    }

    private fun injectDependencies() {
        DaggerSlotMComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }
}
