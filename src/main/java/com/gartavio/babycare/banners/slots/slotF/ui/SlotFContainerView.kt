/*
 * View that hosts slot F banners. On construction it builds its own SlotFComponent, which injects
 * a provider, and Moxy gets the presenter from that provider. The base container asks it for a
 * view per banner and for the layout of each one. Only promo banners get a view, and each banner
 * view gets fixed margins.
 */
package com.gartavio.babycare.banners.slots.slotF.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.slots.slotF.di.DaggerSlotFComponent
import com.gartavio.babycare.banners.slots.slotF.mvp.SlotFPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.AbstractSlotContainerView
import syvavio.banners.slot.ui.BannerView

class SlotFContainerView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractSlotContainerView(context, attrs) {

    @Inject
    lateinit var presenterProvider: Provider<SlotFPresenter>

    /**
     * The lambda reads presenterProvider, so the injection in init must run before Moxy first asks
     * for the presenter.
     */
    override val presenter: SlotFPresenter by moxyPresenter { presenterProvider.get() }

    init {
        injectDependencies()
    }

    /**
     * Each call creates a new PromoBannerView bound to this view's context.
     */
    override fun getBannerView(schemeBanner: SchemeBanner): BannerView {
        //Если не понимаем как рендерить баннер -> Throw new RuntimeException
        return when (schemeBanner) {
            is PromoBanner -> PromoBannerView(context)
            else -> throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
        }
    }

    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {
        // The cast throws if the banner view has no layout params or they are not
        // MarginLayoutParams, so the view must already carry margin-capable params.
        bannerView.layoutParams = (bannerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Both values are converted with toPx and cut to whole pixels; the margins are 8
            // vertical and 16 horizontal.
            val marginVertical = 8.toPx().toInt()
            val marginHorizontal = 16.toPx().toInt()
            setMargins(
                marginHorizontal,
                marginVertical,
                marginHorizontal,
                marginVertical
            )
        }
    }

    /**
     * Every container builds a new component, so the scoped presenter is shared only within this
     * one view, not across views.
     */
    private fun injectDependencies() {
        DaggerSlotFComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .build()
            .inject(this)
    }
}
