/*
 * Shows one banner at a time for slot A and tells the host screen when the slot is filled or
 * emptied. At construction, Dagger injects a presenter provider, and the Moxy delegate builds the
 * presenter from it, so injection must finish before the presenter is first read. getBannerView
 * turns each scheme banner into a fresh view, and applyConfig sets its margins and then runs the
 * set callback. hide runs the cleared callback after the base class has hidden the slot.
 */
package com.gartavio.babycare.banners.slots.slotA.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.gartavio.babycare.banners.items.auth.ui.AuthBannerView
import com.gartavio.babycare.banners.items.backup.ui.BackupBannerView
import com.gartavio.babycare.banners.items.chronotypeSleep.ui.ChronotypeSleepBannerView
import com.gartavio.babycare.banners.items.growthLeap.ui.GrowthLeapBannerView
import com.gartavio.babycare.banners.items.huggiesCoregistration.ui.HuggiesCoregistrationBannerView
import com.gartavio.babycare.banners.items.inviteCaregivers.full.ui.InviteCaregiversFullBannerView
import com.gartavio.babycare.banners.items.pdf.ui.ReportBannerView
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.items.rate.ui.RateBannerView
import com.gartavio.babycare.banners.items.restricted.full.ui.RestrictedFullBannerView
import com.gartavio.babycare.banners.items.sale.birthday.ui.BirthdaySaleBannerView
import com.gartavio.babycare.banners.items.sale.renew.ui.RenewSaleBannerView
import com.gartavio.babycare.banners.items.sale.season.ui.SeasonSaleBannerView
import com.gartavio.babycare.banners.items.superParent.ui.SuperParentBannerView
import com.gartavio.babycare.banners.slots.slotA.di.DaggerSlotAComponent
import com.gartavio.babycare.banners.slots.slotA.mvp.SlotAPresenter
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

class SlotAContainerView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractSlotContainerView(context, attrs) {

    /**
     * Filled by injectDependencies from init; it is lateinit, so reading it before injection
     * throws.
     */
    @Inject
    lateinit var presenterProvider: Provider<SlotAPresenter>
    /**
     * Moxy calls this lambda when it needs a presenter for this view, and each call asks the
     * provider for one.
     */
    override val presenter: SlotAPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Both callbacks start as no-ops, so hide and applyConfig work before the host registers
     * anything.
     */
    private var onSlotClearedAction: () -> Unit = {}
    private var onSlotSetAction: () -> Unit = {}

    init {
        // Runs in the constructor, so presenterProvider is set before any presenter lookup.
        injectDependencies()
    }

    override fun hide() {
        super.hide()
        // Called after super.hide so the listener sees the slot already hidden.
        onSlotClearedAction()
    }

    override fun getBannerView(schemeBanner: SchemeBanner): BannerView {
        // Local slot A banners and promo banners get a new view each call, and any other scheme
        // banner type throws with its name.
        return when (schemeBanner) {
            is LocalBanners.SlotA -> {
                // Used as an expression, this when must cover every SlotA value, so a new value
                // without a branch will not compile.
                when (schemeBanner) {
                    LocalBanners.SlotA.RATE -> RateBannerView(context)
                    LocalBanners.SlotA.AUTH -> AuthBannerView(context)
                    LocalBanners.SlotA.RESTRICTED -> RestrictedFullBannerView(context)
                    LocalBanners.SlotA.SEASON_SALE -> SeasonSaleBannerView(context)
                    LocalBanners.SlotA.PDF_FULL_REPORT -> ReportBannerView(context)
                    // Both report banners share ReportBannerView, and nothing here passes which
                    // report it is.
                    LocalBanners.SlotA.PDF_MEDICAL_REPORT -> ReportBannerView(context)
                    LocalBanners.SlotA.BACKUP -> BackupBannerView(context)
                    LocalBanners.SlotA.HUGGIES_COREGISTRATION -> HuggiesCoregistrationBannerView(context)
                    LocalBanners.SlotA.RENEW_SALE -> RenewSaleBannerView(context)
                    LocalBanners.SlotA.BIRTHDAY_SALE -> BirthdaySaleBannerView(context)
                    LocalBanners.SlotA.GROWTH_LEAP -> GrowthLeapBannerView(context)
                    LocalBanners.SlotA.INVITE_CAREGIVERS -> InviteCaregiversFullBannerView(context)
                    LocalBanners.SlotA.CHRONOTYPE_SLEEP -> ChronotypeSleepBannerView(context)
                    LocalBanners.SlotA.SUPER_PARENT -> SuperParentBannerView(context)
                }
            }
            is PromoBanner -> {
                PromoBannerView(context)
            }
            else -> throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
        }
    }

    override fun applyConfig(bannerView: View, schemeBanner: SchemeBanner) {
        // Throws if the view has no layout params or they are not MarginLayoutParams.
        val layoutParams = bannerView.layoutParams as ViewGroup.MarginLayoutParams
        // Vertical margin is 8 and horizontal is 16, each passed through toPx and truncated to
        // Int.
        val margin = 8.toPx().toInt()
        val horizontal = 16.toPx().toInt()
        layoutParams.setMargins(horizontal, margin, horizontal, margin)
        // Setting the params again makes the view request a new layout with the new margins.
        bannerView.layoutParams = layoutParams

        // Runs on every applyConfig call, after the margins are applied.
        onSlotSetAction()
    }

    /**
     * Replaces any earlier callback, so only the latest one is kept.
     */
    fun setSlotClearedAction(onSlotClearedAction: () -> Unit) {
        this.onSlotClearedAction = onSlotClearedAction
    }

    fun setSlotSetAction(onSlotSetAction: () -> Unit) {
        this.onSlotSetAction = onSlotSetAction
    }

    private fun injectDependencies() {
        // Builds the slot component on the app component and injects this view's fields.
        DaggerSlotAComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }
}
