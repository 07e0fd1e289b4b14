/*
 * Android view that hosts slot P banners. On construction it injects itself through a Dagger
 * component built on the app component, which supplies the presenter provider. The presenter
 * itself comes from Moxy under a fixed tag. getBannerView turns each banner from the scheme into
 * its view: local slot P banners and promo banners are supported, and anything else throws.
 */
package com.gartavio.babycare.banners.slots.slotP.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.items.restricted.cut.ui.RestrictedCutBannerView
import com.gartavio.babycare.banners.items.sale.birthday.ui.BirthdaySaleBannerView
import com.gartavio.babycare.banners.items.sale.renew.ui.RenewSaleBannerView
import com.gartavio.babycare.banners.items.sale.season.ui.SeasonSaleBannerView
import com.gartavio.babycare.banners.items.superParent.ui.SuperParentBannerView
import com.gartavio.babycare.banners.slots.slotP.di.DaggerSlotPComponent
import com.gartavio.babycare.banners.slots.slotP.mvp.SlotPPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.AbstractSlotContainerView
import syvavio.banners.slot.ui.BannerView

class SlotPContainerView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractSlotContainerView(context, attrs) {

    @Inject
    lateinit var presenterProvider: Provider<SlotPPresenter>

    /**
     * Moxy stores the presenter under this tag, and the lambda creates it from the injected
     * provider.
     */
    override val presenter: SlotPPresenter by MoxyKtxDelegate(
        mvpDelegate,
        SlotPPresenter::class.java.name + ".presenter"
    ) {
        // presenterProvider is lateinit, so this must not run before injectDependencies fills it
        // in during init.
        presenterProvider.get()
    }


    // MARK: - Lifecycle

    init {
        injectDependencies()
    }


    // MARK: - Overridden methods

    override fun getBannerView(schemeBanner: SchemeBanner): BannerView = when (schemeBanner) {
        is LocalBanners.SlotP -> when (schemeBanner) {
            // The inner when is an expression with no else branch, so every SlotP case needs a
            // branch here.
            LocalBanners.SlotP.RESTRICTED -> RestrictedCutBannerView(context)
            LocalBanners.SlotP.SEASON_SALE -> SeasonSaleBannerView(context)
            LocalBanners.SlotP.RENEW_SALE -> RenewSaleBannerView(context)
            LocalBanners.SlotP.BIRTHDAY_SALE -> BirthdaySaleBannerView(context)
            LocalBanners.SlotP.SUPER_PARENT -> SuperParentBannerView(context)
        }
        is PromoBanner -> PromoBannerView(context)
        else -> throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
    }

    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {
    }


    // MARK: - Methods

    private fun injectDependencies() {
        // Uses the app component from Injector as the dependency, then injects fields such as
        // presenterProvider into this view.
        DaggerSlotPComponent
            .builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

}
