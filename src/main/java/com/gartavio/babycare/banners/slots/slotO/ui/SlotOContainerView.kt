/*
 * View that hosts slot O's banners. On creation it builds its own Dagger component to get a
 * presenter provider. Moxy holds the presenter, and each chosen banner is turned into a matching
 * view.
 */
package com.gartavio.babycare.banners.slots.slotO.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gartavio.babycare.banners.items.maintenance.MaintenanceBannerView
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.items.tip.ui.TipBannerView
import com.gartavio.babycare.banners.slots.slotO.di.DaggerSlotOComponent
import com.gartavio.babycare.banners.slots.slotO.mvp.SlotOPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.AbstractSlotContainerView
import syvavio.banners.slot.ui.BannerView

class SlotOContainerView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractSlotContainerView(context, attrs) {

    @Inject
    lateinit var presenterProvider: Provider<SlotOPresenter>

    /**
     * The delegate reads presenterProvider, so the injection in init must run before presenter is
     * first used.
     */
    override val presenter: SlotOPresenter by moxyPresenter {
        presenterProvider.get()
    }

    init {
        injectDependencies()
    }

    /**
     * A banner that is neither a SlotO entry nor a PromoBanner throws, naming the banner.
     */
    override fun getBannerView(schemeBanner: SchemeBanner): BannerView =
        when (schemeBanner) {
            is LocalBanners.SlotO -> {
                // This inner when lists every SlotO entry with no else branch, so adding an entry
                // without a view fails to compile.
                when (schemeBanner) {
                    LocalBanners.SlotO.TIP -> TipBannerView(context)
                    LocalBanners.SlotO.SYNC_ISSUES -> MaintenanceBannerView(context)
                }
            }
            is PromoBanner -> PromoBannerView(context)
            else -> throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
        }

    /**
     * This slot does no extra per-banner setup.
     */
    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {}

    private fun injectDependencies() {
        // A new component is built for each view instance, with app-wide bindings taken from the
        // application component.
        DaggerSlotOComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .build()
            .inject(this)
    }
}
