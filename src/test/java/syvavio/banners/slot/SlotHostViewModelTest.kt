package syvavio.banners.slot

import com.gartavio.babycare.idleUntil
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvavio.banners.scheme.BannerCacheService
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.scheme.analytics.BannerSlotTriggerEvent
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.GetNewBannerByPriorityUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase
import syvavio.banners.slot.host.mvi.SlotContent
import syvavio.banners.slot.host.mvi.SlotHostSideEffect
import syvavio.banners.slot.host.mvi.SlotHostViewModel
import syvavio.core.analytics.BaseAnalyticsEvent
import syvavio.core.analytics.interactor.BaseTrackEventUseCase
import syvavio.session.api.Session
import syvavio.session.api.SessionService
import syvavio.session.api.interactor.GetSessionUseCase
import kotlin.uuid.Uuid

@RunWith(RobolectricTestRunner::class)
class SlotHostViewModelTest {

    private data class Slot(override val name: String) : SchemeSlot
    private data class Banner(override val name: String, override val priority: Int) : SchemeBanner {
        override val slot: SchemeSlot = SLOT
    }

    private val promo = Banner("promo", 1)
    private val cache = BannerCacheService()
    private val tracked = CopyOnWriteArrayList<BaseAnalyticsEvent>()
    private val canShow = object : CanShowBannerUseCase() {
        override suspend fun buildUseCase(param: Param) = true
    }
    private val session = Session(Uuid.random())

    private val viewModel = SlotHostViewModel(
        SLOT,
        null,
        GetSessionUseCase(object : SessionService {
            override fun getSession() = session
            override fun setSession(session: Session?) = Unit
        }),
        object : BaseTrackEventUseCase() {
            override fun buildUseCase(param: BaseAnalyticsEvent) {
                tracked += param
            }
        },
        GetActualBannerUseCase(
            GetNewBannerByPriorityUseCase(
                object : GetSlotBannersUseCase() {
                    override suspend fun buildUseCase(param: Param): List<SchemeBanner> = listOf(promo)
                },
                canShow,
            ),
            canShow,
            cache,
        ),
        SetBannerToSlotUseCase(cache),
        SubscribeToSlotInvalidateUseCase(cache),
    )

    @Test
    fun showsTheSlotsBannerAndKeepsItClosedAfterTheUserClosesIt() {
        val effects = CopyOnWriteArrayList<SlotHostSideEffect>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.container.sideEffectFlow.collect { effects += it } }

        waitFor { viewModel.container.stateFlow.value.slotContent == SlotContent.Banner(promo) }
        assertEquals(SlotHostSideEffect.SlotStateChanged(SlotState.Defined(promo)), effects.single())
        assertTrue(tracked.single() is BannerSlotTriggerEvent)

        viewModel.onBannerClosed(promo, isClosedByUser = true)
        waitFor { effects.size == 2 }
        assertEquals(SlotContent.Empty, viewModel.container.stateFlow.value.slotContent)
        assertEquals(SlotHostSideEffect.SlotStateChanged(SlotState.ClosedByUser(promo)), effects[1])

        // Reloading the slot in the same session keeps the closed banner hidden.
        cache.invalidate(SLOT)
        waitFor { effects.size == 3 }
        assertEquals(SlotHostSideEffect.SlotStateChanged(SlotState.Emptied), effects[2])
    }

    private fun waitFor(condition: () -> Boolean) {
        idleUntil(timeoutMillis = 5000, condition = condition)
        assertTrue(condition())
    }

    private companion object {
        val SLOT = Slot("S")
    }
}
