/*
 * Checks how GetActualBannerUseCase picks the banner for one slot. GetNewBannerByPriorityUseCase
 * draws candidates from a fake slot list filtered by a fake CanShowBannerUseCase, and a real
 * BannerCacheService holds what SetBannerToSlotUseCase stored per slot and session. The fields
 * banners and showable are vars, so a test can change what the fakes answer between calls. Every
 * call goes through actual(), which blocks on the suspend call and unwraps it with getOrThrow.
 */
package syvavio.banners.scheme

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase.BannerResult
import syvavio.banners.scheme.interactor.GetNewBannerByPriorityUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase

class BannerSlotSelectionTest {

    /**
     * Every Banner reports SLOT as its slot, so all candidates belong to the one slot under test.
     */
    private data class Slot(override val name: String) : SchemeSlot
    private data class Banner(override val name: String, override val priority: Int) : SchemeBanner {
        override val slot: SchemeSlot = SLOT
    }

    private val sale = Banner("sale", 1)
    private val rate = Banner("rate", 2)
    private val tips = Banner("tips", 3)
    /**
     * The list is not sorted by priority, so a correct pick cannot come from list order alone.
     */
    private var banners = listOf(tips, sale, rate)
    private var showable = setOf(rate, tips)

    private val cache = BannerCacheService()
    private val canShow = object : CanShowBannerUseCase() {
        // Membership uses data class equality, so a Banner with the same name and priority counts
        // as the same banner.
        override suspend fun buildUseCase(param: Param) = param.banner in showable
    }
    private val getNewBanner = GetNewBannerByPriorityUseCase(
        object : GetSlotBannersUseCase() {
            override suspend fun buildUseCase(param: Param): List<SchemeBanner> = banners
        },
        canShow,
    )
    private val getActualBanner = GetActualBannerUseCase(getNewBanner, canShow, cache)

    private fun actual() = runBlocking { getActualBanner(GetActualBannerUseCase.Param(SLOT, "session")).getOrThrow() }

    @Test
    fun lowestPriorityShowableBannerWinsAndStaysForTheSession() {
        // sale (priority 1) is not showable, so rate (2) beats tips (3).
        assertEquals(BannerResult(rate, BannerVisibility.VISIBLE), actual())
        // Stores rate as INVISIBLE under "session", the same session id that actual() passes.
        SetBannerToSlotUseCase(cache)(SetBannerToSlotUseCase.Param(SLOT, rate, "session", BannerVisibility.INVISIBLE))

        // A valid cache entry wins over everything, closed (INVISIBLE) included.
        showable = setOf(sale, rate, tips)
        assertEquals(BannerResult(rate, BannerVisibility.INVISIBLE), actual())

        // Once invalidated, a banner of lower priority value replaces it.
        cache.invalidate(SLOT)
        // After invalidation sale is showable, and its priority 1 is lower than rate's 2.
        assertEquals(BannerResult(sale, BannerVisibility.VISIBLE), actual())
    }

    @Test
    fun invalidatedVisibleBannerIsRecheckedAndDroppedWhenItCanNoLongerShow() {
        SetBannerToSlotUseCase(cache)(SetBannerToSlotUseCase.Param(SLOT, rate, "session", BannerVisibility.VISIBLE))
        cache.invalidate(SLOT)
        banners = listOf(rate, tips)
        showable = setOf(tips)

        // Null is expected even though tips is in both lists, so dropping the rechecked rate does
        // not fall through to a new pick in this call.
        assertNull(actual())
    }

    private companion object {
        val SLOT = Slot("A")
    }
}
