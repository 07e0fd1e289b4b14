/*
 * Android view that hosts banner slot K. At construction it builds its own SlotKComponent to
 * inject a presenter provider, and Moxy then creates or restores the presenter from that provider.
 * The base container asks it to build a view for each scheme banner and to lay that view out. Only
 * promo banners are supported, and each one gets fixed margins.
 */
package com.gartavio.babycare.banners.slots.slotK.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.slots.slotK.di.DaggerSlotKComponent
import com.gartavio.babycare.banners.slots.slotK.mvp.SlotKPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.AbstractSlotContainerView
import syvavio.banners.slot.ui.BannerView

class SlotKContainerView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractSlotContainerView(context, attrs) {

    @Inject
    lateinit var presenterProvider: @JvmSuppressWildcards Provider<SlotKPresenter>

    /**
     * Moxy calls this factory only when it has no stored presenter, and presenterProvider must
     * already be injected by then, which the init block guarantees.
     */
    override val presenter: SlotKPresenter by moxyPresenter {
        presenterProvider.get()
    }

    init {
        injectDependencies()
    }

    override fun getBannerView(schemeBanner: SchemeBanner): BannerView {
        // Any banner type other than PromoBanner throws an exception that names the banner.
        return when (schemeBanner) {
            is PromoBanner -> PromoBannerView(context)
            else -> throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
        }
    }

    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {

        // The cast requires the parent to have already given the view margin-capable params;
        // otherwise it throws.
        val layoutParams = bannerView.layoutParams as ViewGroup.MarginLayoutParams

        // 8 and 16 go through toPx and are truncated to whole pixels.
        val verticalMargin = 8.toPx().toInt()
        val horizontalMargin = 16.toPx().toInt()
        layoutParams.setMargins(
            horizontalMargin, verticalMargin, horizontalMargin, verticalMargin
        )

        bannerView.layoutParams = layoutParams
    }

    private fun injectDependencies() {
        DaggerSlotKComponent.builder().appComponent(Injector.get().appComponent).build()
            .inject(this)
    }
}
