/*
 * Hosts the slot S banners and turns each scheme banner into its matching banner view. During
 * construction it builds a Dagger component on top of the app component, which injects a provider
 * of SlotSPresenter. The moxyPresenter delegate then asks that provider for a presenter when it
 * needs one. getBannerView maps the known local banners and any promo banner to new view
 * instances.
 */
package com.gartavio.babycare.banners.slots.slotS.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gartavio.babycare.banners.items.inviteCaregivers.cut.ui.InviteCaregiversCutBannerView
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.items.restricted.cut.ui.RestrictedCutBannerView
import com.gartavio.babycare.banners.items.sale.birthday.ui.BirthdaySaleBannerView
import com.gartavio.babycare.banners.items.sale.renew.ui.RenewSaleBannerView
import com.gartavio.babycare.banners.items.sale.season.ui.SeasonSaleBannerView
import com.gartavio.babycare.banners.items.superParent.ui.SuperParentBannerView
import com.gartavio.babycare.banners.slots.slotS.di.DaggerSlotSComponent
import com.gartavio.babycare.banners.slots.slotS.mvp.SlotSPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.AbstractSlotContainerView
import syvavio.banners.slot.ui.BannerView

class SlotSContainerView(context: Context, attrs: AttributeSet? = null) : AbstractSlotContainerView(context, attrs) {
    @Inject
    lateinit var presenterProvider: Provider<SlotSPresenter>

    /**
     * The lambda reads the lateinit presenterProvider, so an access before injection would throw
     * UninitializedPropertyAccessException.
     */
    override val presenter: SlotSPresenter by moxyPresenter { presenterProvider.get() }

    init {
        // The provider is filled during construction, before any caller outside the constructor
        // can reach the presenter.
        injectDependencies()
    }

    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {

    }

    override fun getBannerView(schemeBanner: SchemeBanner): BannerView {
        val context = context
        // Branches are checked from the top: six fixed LocalBanners.SlotS values match by
        // equality, then any PromoBanner matches by type. Each call creates a fresh view.
        return when (schemeBanner) {
            LocalBanners.SlotS.RESTRICTED -> RestrictedCutBannerView(context)
            LocalBanners.SlotS.SUPER_PARENT -> SuperParentBannerView(context)
            LocalBanners.SlotS.BIRTHDAY_SALE -> BirthdaySaleBannerView(context)
            LocalBanners.SlotS.SEASON_SALE -> SeasonSaleBannerView(context)
            LocalBanners.SlotS.RENEW_SALE -> RenewSaleBannerView(context)
            LocalBanners.SlotS.INVITE_CAREGIVERS -> InviteCaregiversCutBannerView(context)
            is PromoBanner -> PromoBannerView(context)
            else -> {
                // Any other banner stops with an exception naming it, instead of showing nothing.
                throw RuntimeException("Unsupported banner: " + schemeBanner.name)
            }
        }
    }

    private fun injectDependencies() {
        val appComponent = Injector.get().appComponent
        // Each view instance gets its own slot component, built on the shared app component.
        val slotSComponent = DaggerSlotSComponent.builder().appComponent(appComponent).build()
        slotSComponent.inject(this)
    }

}
