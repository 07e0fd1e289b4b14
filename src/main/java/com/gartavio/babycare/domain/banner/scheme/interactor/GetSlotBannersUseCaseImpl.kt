/*
 * Builds the ordered banner list for one slot, with the slot's fixed local banners first and its
 * dynamic banners after them. buildUseCase accepts only BannerSlot values, getLocalBanners maps
 * each slot to its enum entries, and getDynamicBanners adds promo banners plus, for slot R alone,
 * a birthday fullscreen banner. That banner appears only when both optional birthday use cases
 * were injected, the show check succeeds with true, and the offer returns a non-null age. A failed
 * promo lookup adds no promo banners instead of failing the whole call.
 */
package com.gartavio.babycare.domain.banner.scheme.interactor

import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.banner.scheme.BirthdayOfferFullscreenBanner
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.offer.birthday.interactor.CanShowBirthdaySalePaywallUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase
import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase

class GetSlotBannersUseCaseImpl(
    private val getPromoBannersUseCase: GetPromoBannersUseCase,
    private val canShowBirthdaySalePaywallUseCase: CanShowBirthdaySalePaywallUseCase? = null,
    private val getBirthdayOfferUseCase: GetBirthdayOfferUseCase? = null
) :
    GetSlotBannersUseCase() {

    override suspend fun buildUseCase(param: Param): List<SchemeBanner> {
        val slot = param.slot
        // Any other SchemeSlot type ends the call with a RuntimeException naming the slot, so
        // callers must pass this app's BannerSlot values.
        if (slot !is BannerSlot) throw RuntimeException("Unsupported slot - ${slot.name}")

        val banners = mutableListOf<SchemeBanner>()
        // Adding local banners before dynamic ones fixes their place at the front of the returned
        // list.
        banners.addAll(getLocalBanners(slot))
        banners.addAll(getDynamicBanners(slot))
        return banners
    }


    /**
     * This when has no else branch, so every BannerSlot entry must have a case here or the code
     * will not compile.
     */
    private fun getLocalBanners(slot: BannerSlot): List<SchemeBanner> =
        when (slot) {
            BannerSlot.A -> LocalBanners.SlotA.entries
            BannerSlot.B -> LocalBanners.SlotB.entries
            BannerSlot.C -> LocalBanners.SlotC.entries
            BannerSlot.D -> LocalBanners.SlotD.entries
            BannerSlot.E -> LocalBanners.SlotE.entries
            BannerSlot.F -> LocalBanners.SlotF.entries
            BannerSlot.J -> LocalBanners.SlotJ.entries
            BannerSlot.K -> LocalBanners.SlotK.entries
            BannerSlot.L -> LocalBanners.SlotL.entries
            BannerSlot.M -> LocalBanners.SlotM.entries
            BannerSlot.O -> LocalBanners.SlotO.entries
            BannerSlot.P -> LocalBanners.SlotP.entries
            BannerSlot.R -> LocalBanners.SlotR.entries
            BannerSlot.S -> LocalBanners.SlotS.entries
        }

    private suspend fun getDynamicBanners(slot: BannerSlot): List<SchemeBanner> {
        val banners = mutableListOf<SchemeBanner>()

        // A failed promo result becomes an empty list, so the slot R birthday banner can still be
        // added.
        banners.addAll(getPromoBannersUseCase(slot).getOrElse { emptyList() })

        // Slot R also gets the birthday-sale fullscreen banner when it is available.
        if (slot == BannerSlot.R) {
            getBirthdayOfferFullscreenBanner()?.let { banners.add(it) }
        }

        return banners
    }

    private fun getBirthdayOfferFullscreenBanner(): SchemeBanner? {
        val birthdayUseCase = getBirthdayOfferUseCase ?: return null
        val canShowUseCase = canShowBirthdaySalePaywallUseCase ?: return null

        // A failed show check counts as false, so the banner is left out rather than raising an
        // error.
        val canShow = canShowUseCase(null).getOrElse { false }
        if (!canShow) return null

        // A null age means there is no current offer, and no banner is built.
        val age = birthdayUseCase.execute(null, null) ?: return null

        // The id comes from the class's simple name, so it is the same string every time this
        // banner is built.
        return BirthdayOfferFullscreenBanner(
            BirthdayOfferFullscreenBanner::class.java.simpleName,
            BannerSlot.R,
            2,
            age
        )
    }

}
