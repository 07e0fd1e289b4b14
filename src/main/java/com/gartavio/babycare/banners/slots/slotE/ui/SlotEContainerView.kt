/*
 * Android view for banner slot E that creates its own Dagger component at construction and gets
 * its presenter through Moxy. It turns each scheme banner into a matching banner view and applies
 * fixed padding and margins to it.
 */
package com.gartavio.babycare.banners.slots.slotE.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.gartavio.babycare.banners.items.huggiesCoregistration.ui.HuggiesCoregistrationBannerView
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.slots.slotE.di.DaggerSlotEComponent
import com.gartavio.babycare.banners.slots.slotE.mvp.SlotEPresenter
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

class SlotEContainerView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractSlotContainerView(context, attrs) {

    @Inject
    lateinit var presenterProvider: Provider<SlotEPresenter>

    /**
     * The lambda reads presenterProvider, so it only works after injectDependencies has filled
     * that field in init.
     */
    override val presenter: SlotEPresenter by moxyPresenter { presenterProvider.get() }

    override fun getBannerView(schemeBanner: SchemeBanner): BannerView {
        return when (schemeBanner) {
            is LocalBanners.SlotE -> {
                // This when has no else, so each new SlotE constant must get a view here or the
                // code fails to compile.
                when (schemeBanner) {
                    LocalBanners.SlotE.HUGGIES_COREGISTRATION -> {
                        HuggiesCoregistrationBannerView(context)
                    }
                }

            }
            is PromoBanner -> {
                PromoBannerView(context)
            }
            else -> {
                // Any banner that is neither a SlotE constant nor a PromoBanner throws.
                throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
            }
        }
    }

    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {
        setPadding(0, 8.toPx().toInt(), 0, 0)

        bannerView.apply {
            // Assumes the view already has MarginLayoutParams; missing params or params of another
            // type throw.
            layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(
                    16.toPx().toInt(),
                    8.toPx().toInt(),
                    16.toPx().toInt(),
                    8.toPx().toInt()
                )
            }
        }
    }

    private fun injectDependencies() {
        // Each view builds a fresh component, so presenters scoped by SlotEScope are not shared
        // between views.
        DaggerSlotEComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .build()
            .inject(this)
    }

    init {
        injectDependencies()
    }
}
