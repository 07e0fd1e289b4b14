/*
 * Builds slot O's GetActualBannerUseCase by hand from the SlotOModule and BaseSlotModule providers
 * and checks which banner it returns. SYNC_ISSUES is paired with the maintenance check and TIP
 * with the sleep-daily-range check. The tip check keeps its first-shown time in the
 * PaywallTestGraph key-value storage, so a test moves that stored time to test the 24-hour window.
 * Promo sources are stubbed: the promo service is empty and the config proxy throws on any call.
 */
package com.gartavio.babycare.banners

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotO.di.SlotOModule
import com.gartavio.babycare.domain.banner.interactor.CanShowSleepDailyRangeBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.paywall.PaywallTestGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.joda.time.LocalDateTime
import syvavio.banners.promo.api.PromoBanner
import syvavio.banners.promo.api.PromoBannerService
import syvavio.banners.scheme.BannerCacheService
import syvavio.banners.scheme.interactor.GetActualBannerUseCase

/**
 * Slot O as its module wires it: the sync-issues banner outranks the tip, but needs a shared baby;
 * the tip shows for 24 hours from its first check.
 */
@RunWith(RobolectricTestRunner::class)
class SlotOBannerSchemeTest {

    private val graph = PaywallTestGraph()
    /**
     * One cache per test instance. Each getActualBanner call rebuilds the use cases, but they all
     * share this cache.
     */
    private val cache = BannerCacheService()

    // Only promo banners read the config, and this slot has none.
    private val noPromoConfig = java.lang.reflect.Proxy.newProxyInstance(
        ConfigService::class.java.classLoader, arrayOf(ConfigService::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as ConfigService

    /**
     * The priority use case and the final use case receive the same canShow instance, so both
     * apply the same per-banner checks.
     */
    private fun getActualBanner(): GetActualBannerUseCase {
        val module = SlotOModule()
        val base = BaseSlotModule()
        val noPromo = object : PromoBannerService {
            override suspend fun getAllPromo(): List<PromoBanner> = emptyList()
            override suspend fun deleteAllPromo() {}
            override fun updatePromoAsync() {}
        }
        // The service-status use case gets null for its sync service.
        val canShow = module.provideCanShowBannerUseCase(
            mapOf(
                LocalBanners.SlotO.SYNC_ISSUES to module.provideCanShowMaintenanceBannerUseCase(
                    graph.getSelectedBabyUseCase(),
                    GetAppServiceStatusUseCase(graph.getCurrentUserProfileUseCase, null)
                ),
                LocalBanners.SlotO.TIP to module.provideCanShowSleepDailyRangeBannerUseCase(graph.keyValueStorage)
            ),
            base.provideCanShowPromoBannerUseCase(
                graph.getCurrentUserProfileUseCase,
                noPromoConfig,
                graph.keyValueStorage
            )
        )
        // The promo feed is noPromo, so the promo service adds no banners to the slot's list.
        val slotBanners = module.provideGetSlotBannersUseCase(base.getGetPromoBannersUseCase(noPromo))
        return base.provideGetActualBannerUseCase(base.provideGetNewBannerByPriorityUseCase(slotBanners, canShow), canShow, cache)
    }

    /**
     * The use case is a suspend invoke, hence runBlocking. getOrThrow fails the test on a failed
     * result. Each call passes its own session string.
     */
    private fun actual(session: String) = runBlocking {
        getActualBanner()(GetActualBannerUseCase.Param(BannerSlot.O, session)).getOrThrow()
    }

    @Test
    fun withoutASharedBabyTheTipWinsForADay() {
        // There is no shared baby, so the sync-issues check does not pass and the lower-ranked tip
        // is returned.
        assertEquals(LocalBanners.SlotO.TIP, actual("first")?.banner)

        // Backdating the stored first-check time by 25 hours puts it past the 24-hour window. With
        // the sync-issues check also failing, the next session gets no banner.
        graph.keyValueStorage.setValue(
            CanShowSleepDailyRangeBannerUseCase.SLEEP_DAILY_RANGE_BANNER_SHOWN_KEY,
            LocalDateTime.now().minusHours(25)
        )
        assertNull(actual("next"))
    }
}
