/*
 * Android container for slot C that builds its own Dagger component when constructed and gets its
 * presenter through Moxy. It turns each scheme banner that the presenter picks into a concrete
 * banner view and gives that view fixed margins.
 */
package com.gartavio.babycare.banners.slots.slotC.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.gartavio.babycare.banners.items.huggiesCoregistration.ui.HuggiesCoregistrationBannerView
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.slots.slotC.di.DaggerSlotCComponent
import com.gartavio.babycare.banners.slots.slotC.mvp.SlotCPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.AbstractSlotContainerView
import syvavio.banners.slot.ui.BannerView

class SlotCContainerView(context: Context, attrs: AttributeSet? = null) : AbstractSlotContainerView(context, attrs) {

    @Inject
    lateinit var presenterProvider: Provider<SlotCPresenter>

    /**
     * moxyPresenter runs the lambda later, so presenterProvider must already be set by the
     * injection in init.
     */
    override val presenter: SlotCPresenter by moxyPresenter { presenterProvider.get() }

    init {
        injectDependencies()
    }

    override fun getBannerView(schemeBanner: SchemeBanner): BannerView {
        if (schemeBanner is LocalBanners.SlotC) {
            // The when has no else branch, so adding a LocalBanners.SlotC value stops compilation
            // until it is mapped to a view here.
            return when (schemeBanner) {
                LocalBanners.SlotC.HUGGIES_COREGISTRATION -> HuggiesCoregistrationBannerView(context)
            }
        }
        if (schemeBanner is PromoBanner) {
            return PromoBannerView(context)
        }

        // Reached by any other banner type, such as a local banner from another slot.
        throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
    }

    /**
     * The view must already carry MarginLayoutParams; otherwise the cast throws.
     */
    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {
        (bannerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Values go through toPx and are truncated to whole pixels: 8 vertical, 16 horizontal.
            val marginVertical = 8.toPx().toInt()
            val marginHorizontal = 16.toPx().toInt()

            setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical)

            // Reassigning layoutParams makes the view apply the changed margins.
            bannerView.layoutParams = this
        }
    }

    private fun injectDependencies() {
        DaggerSlotCComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }
}
