/*
 * Android view that hosts slot D. It injects itself through a new SlotDComponent during
 * construction and obtains SlotDPresenter through Moxy. For each defined SchemeBanner it creates a
 * matching view: the coregistration banner and promo banners each have their own view class, and
 * any other banner throws. Every banner view gets equal vertical and equal horizontal margins.
 */
package com.gartavio.babycare.banners.slots.slotD.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.gartavio.babycare.banners.items.huggiesCoregistration.ui.HuggiesCoregistrationBannerView
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.slots.slotD.di.DaggerSlotDComponent
import com.gartavio.babycare.banners.slots.slotD.mvp.SlotDPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.LocalBanners.SlotD
import com.gartavio.babycare.utils.toPx
import moxy.ktx.moxyPresenter
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.AbstractSlotContainerView
import syvavio.banners.slot.ui.BannerView
import javax.inject.Inject
import javax.inject.Provider

class SlotDContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractSlotContainerView(context, attrs) {

    /**
     * Set by injectDependencies() in init; a Provider is injected so the presenter is created only
     * when Moxy's factory asks for it.
     */
    @Inject
    lateinit var presenterProvider: Provider<SlotDPresenter>

    /**
     * The factory reads presenterProvider only when Moxy calls it, so injection must have run by
     * then; otherwise the lateinit access throws.
     */
    override val presenter: SlotDPresenter by moxyPresenter { presenterProvider.get() }

    init {
        injectDependencies()
    }

    override fun getBannerView(schemeBanner: SchemeBanner): BannerView {
        return when (schemeBanner) {
            is SlotD -> when (schemeBanner) {
                SlotD.HUGGIES_COREGISTRATION -> HuggiesCoregistrationBannerView(context)
            }
            is PromoBanner -> {
                PromoBannerView(context)
            }
            else -> {
                // Reached for any banner that is neither a SlotD value nor a PromoBanner.
                throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
            }
        }
    }

    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {
        (bannerView.layoutParams as ViewGroup.MarginLayoutParams).run {
            val marginVertical = 8.toPx().toInt()
            val marginHorizontal = 16.toPx().toInt()
            setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical)
            // Assigning layoutParams again makes the view request a new layout with the changed
            // margins.
            bannerView.layoutParams = this
        }
    }

    /**
     * Builds a new SlotDComponent for each view, so each container gets its own SlotDScope and
     * therefore its own presenter from presenterProvider.
     */
    private fun injectDependencies() {
        DaggerSlotDComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }
}
