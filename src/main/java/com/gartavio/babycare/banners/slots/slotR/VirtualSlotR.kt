/*
 * Decides what slot R shows and records what happens when it is shown. The AbstractVirtualSlot
 * base receives GetActualBannerUseCase and the launcher, and getVirtualBanner turns a scheme
 * banner into an intent or dialog banner: local SlotR entries by a fixed table, promo and birthday
 * banners by type. onVirtualBannerDefined logs a trigger event for the slot, and
 * onVirtualBannerLaunched updates the stored show markers for the banner that launched. Both hooks
 * call the base implementation first.
 */
package com.gartavio.babycare.banners.slots.slotR

import com.gartavio.babycare.domain.analytics.event.hint.FirstFeedAddingShowEvent
import com.gartavio.babycare.domain.analytics.event.slot.VirtualSlotTriggerEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.banner.scheme.BirthdayOfferFullscreenBanner
import com.gartavio.babycare.domain.banner.scheme.LocalBanners.SlotR
import com.gartavio.babycare.domain.banner.scheme.LocalBanners.SlotR.*
import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase
import com.gartavio.babycare.domain.event.interactor.MarkFirstFeedPopupShownUseCase
import com.gartavio.babycare.domain.event.interactor.MarkMissedLogsPopupShownAtUseCase
import com.gartavio.babycare.domain.offer.delayActions.DelayPostPurchaseAction
import com.gartavio.babycare.domain.offer.delayActions.interactor.MarkDelayPostPurchaseActionShownUseCase
import com.gartavio.babycare.domain.reOnboarding.interactor.SaveLastReonboardingShowTimeUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.virtual.AbstractVirtualSlot
import syvavio.banners.virtual.EmptyVirtualSlotContext
import syvavio.banners.virtual.VirtualBanner
import syvavio.banners.virtual.VirtualSlotConfig
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher

class VirtualSlotR(
    private val markVirtualPromoBannerLaunchedUseCase: MarkVirtualPromoBannerLaunchedUseCase,
    private val markLaunchActionDateUseCase: MarkLaunchActionDateUseCase,
    private val markFirstFeedPopupShownUseCase: MarkFirstFeedPopupShownUseCase,
    private val markMissedLogsPopupShownAtUseCase: MarkMissedLogsPopupShownAtUseCase,
    private val saveLastReonboardingShowTimeUseCase: SaveLastReonboardingShowTimeUseCase,
    private val markDelayPostPurchaseActionShownUseCase: MarkDelayPostPurchaseActionShownUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val getSessionUseCase: GetSessionUseCase,
    getActualBannerUseCase: GetActualBannerUseCase,
    virtualBannerLauncher: VirtualBannerSlotLauncher,
) : AbstractVirtualSlot<EmptyVirtualSlotContext>(getActualBannerUseCase, virtualBannerLauncher) {
    /**
     * Ties this slot to BannerSlot.R; the trigger event reports this same slot value.
     */
    override val slotConfig: VirtualSlotConfig = VirtualSlotConfig(BannerSlot.R)

    /**
     * Computed again on every read, never cached; a missing session or session id throws
     * RuntimeException, so this property must only be read while a session exists.
     */
    override val sessionId: String
        get() = getSessionUseCase.execute(null)?.id?.toString() ?: throw RuntimeException("Invalid session")

    override suspend fun onVirtualBannerDefined(slotContext: EmptyVirtualSlotContext, schemeBanner: SchemeBanner?) {
        // The base hook runs before tracking. schemeBanner may be null, and the trigger event is
        // still sent, with null as the banner.
        super.onVirtualBannerDefined(slotContext, schemeBanner)
        trackEventUseCase.execute(VirtualSlotTriggerEvent(slotConfig.slot, schemeBanner), null)
    }

    override suspend fun onVirtualBannerLaunched(schemeBanner: SchemeBanner) {
        // Matches by reference (===), so only SlotR entries hit these branches. The chain stops at
        // the first match, so at most one marker is written. WIDGET_GUIDE, HOLIDAY, PERMISSIONS
        // and other entries with no branch record nothing here.
        super.onVirtualBannerLaunched(schemeBanner)
        if (schemeBanner === SlotR.RE_ONBOARDING) {
            saveLastReonboardingShowTimeUseCase.execute(null)
        } else if (schemeBanner === SlotR.DELAYED_GOOGLE_AUTH) {
            markDelayPostPurchaseActionShownUseCase(DelayPostPurchaseAction.GOOGLE_AUTH)
        } else if (schemeBanner === SlotR.DELAYED_INVITE_RELATIVES) {
            markDelayPostPurchaseActionShownUseCase(DelayPostPurchaseAction.INVITE_RELATIVES)
        } else if (schemeBanner === SlotR.FIRST_EVENT_POPUP) {
            // The only branch that both writes a marker and tracks an analytics event.
            markFirstFeedPopupShownUseCase(null)
            trackEventUseCase.execute(FirstFeedAddingShowEvent())
        } else if (schemeBanner === SlotR.TRY_TRIAL) {
            // The date is stored under a fixed string key, and any code that reads this date must
            // use the same string.
            markLaunchActionDateUseCase.execute("show_your_price_pay_wall", null)
        } else if (schemeBanner === SlotR.MISSED_LOGS) {
            markMissedLogsPopupShownAtUseCase(null, null)
        } else if (schemeBanner is PromoBanner) {
            markVirtualPromoBannerLaunchedUseCase(schemeBanner.slot)
        }
    }

    override fun getVirtualBanner(schemeBanner: SchemeBanner, slotContext: EmptyVirtualSlotContext): VirtualBanner {
        // Order of checks: SlotR entries first, then PromoBanner, then
        // BirthdayOfferFullscreenBanner. Any other banner throws RuntimeException naming it, so
        // each new banner type needs its own branch here.
        if (schemeBanner is SlotR) {
            return getLocalBanner(schemeBanner)
        }
        if (schemeBanner is PromoBanner) return PromoFullscreenIntentBanner(schemeBanner)
        if (schemeBanner is BirthdayOfferFullscreenBanner) return BirthdayOfferIntentBanner(schemeBanner)
        throw RuntimeException("Unsupported banner: ${schemeBanner.name}")
    }

    private fun getLocalBanner(schemeBanner: SlotR): VirtualBanner {
        // This when is an expression with no else branch, so it must cover every SlotR entry, and
        // an entry added without a mapping fails to compile. FIRST_EVENT_POPUP, RATE_RTL,
        // MISSED_LOGS and PARENT_POWER_CHECK become dialog banners with a null result key; all
        // other entries become intent banners.
        return when (schemeBanner) {
            WIDGET_GUIDE -> WidgetGuideIntentBanner(schemeBanner)
            DELAYED_GOOGLE_AUTH -> GoogleAuthIntentBanner(schemeBanner)
            DELAYED_INVITE_RELATIVES -> EnhanceChildcareTeamIntentBanner(schemeBanner)
            TRY_TRIAL -> GenericPayWallIntentBanner(schemeBanner)
            RE_ONBOARDING -> ReOnboardingIntentBanner(schemeBanner)
            FIRST_EVENT_POPUP -> FirstEventAddingDialogBanner(schemeBanner)
            START_AD_HUGGIES_COUPON -> AdHuggiesCouponIntentBanner(schemeBanner)
            HOLIDAY -> HolidaySalePaywallIntentBanner(schemeBanner)
            PERMISSIONS -> NotificationPermissionsIntentBanner(schemeBanner)
            RATE_RTL -> RateRtlPopupDialogBanner(schemeBanner)
            MISSED_LOGS -> MissedLogsDialogBanner(schemeBanner)
            RENEW_SALE -> RenewGoldSalePaywallIntentBanner(schemeBanner)
            GROWTH_LEAP -> GrowthLeapPredictIntentBanner(schemeBanner)
            PARENT_POWER_CHECK -> ParentPowerCheckDialogBanner(schemeBanner)
            SUPER_PARENT_PREPAYWALL -> SuperParentPrepaywallIntentBanner(schemeBanner)
        }
    }
}
