/*
 * Drives SlotHostViewModel under Robolectric with real banner use cases around an in-memory
 * BannerCacheService, a fixed session, a canShow that always answers true, and a tracker that
 * records events into tracked. Side effects are collected on an unconfined scope into a list, and
 * waitFor runs the main looper until a condition holds, then asserts it. The first test follows a
 * banner from shown to closed by the user and then through a reload in the same session. The
 * second holds the first banner load open while an invalidation arrives, and expects exactly one
 * Defined state and one trigger event.
 */
package syvavio.banners.slot

import android.os.Looper
import com.gartavio.babycare.idleUntil
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    /**
     * A suspend lambda held in a var, so a test can swap in a load that waits, as the second test
     * does.
     */
    private var slotBanners: suspend () -> List<SchemeBanner> = { listOf(promo) }
    private val cache = BannerCacheService()
    private val tracked = CopyOnWriteArrayList<BaseAnalyticsEvent>()
    private val canShow = object : CanShowBannerUseCase() {
        override suspend fun buildUseCase(param: Param) = true
    }
    /**
     * getSession below always returns this one Session, so every use case sees the same session
     * for the whole test.
     */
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
                    override suspend fun buildUseCase(param: Param): List<SchemeBanner> = slotBanners()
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
        // With Dispatchers.Unconfined, collection starts on the calling thread before launch
        // returns, so the first effect is not missed.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.container.sideEffectFlow.collect { effects += it } }

        // Once promo is in the state, exactly one side effect and exactly one tracked event are
        // expected.
        waitFor { viewModel.container.stateFlow.value.slotContent == SlotContent.Banner(promo) }
        assertEquals(SlotHostSideEffect.SlotStateChanged(SlotState.Defined(promo)), effects.single())
        assertTrue(tracked.single() is BannerSlotTriggerEvent)

        // isClosedByUser = true is what the test expects to turn into a ClosedByUser state and
        // Empty content.
        viewModel.onBannerClosed(promo, isClosedByUser = true)
        waitFor { effects.size == 2 }
        assertEquals(SlotContent.Empty, viewModel.container.stateFlow.value.slotContent)
        assertEquals(SlotHostSideEffect.SlotStateChanged(SlotState.ClosedByUser(promo)), effects[1])

        // Reloading the slot in the same session keeps the closed banner hidden.
        cache.invalidate(SLOT)
        // Emptied is expected rather than a new Defined(promo), although canShow still returns
        // true for promo.
        waitFor { effects.size == 3 }
        assertEquals(SlotHostSideEffect.SlotStateChanged(SlotState.Emptied), effects[2])
    }

    @Test
    fun aSlotInvalidatedWhileItsFirstBannerLoadsDefinesOneBanner() {
        val older = Banner("older", 2)
        val firstLoad = CompletableDeferred<Unit>()
        val loads = AtomicInteger()
        // The first call suspends on firstLoad and then gives older. Later calls give promo at
        // once, so the second load finishes before the first.
        slotBanners = {
            if (loads.incrementAndGet() == 1) {
                firstLoad.await()
                listOf(older)
            } else {
                listOf(promo)
            }
        }
        val effects = CopyOnWriteArrayList<SlotHostSideEffect>()
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.container.sideEffectFlow.collect { effects += it } }

        // Waits until the first load has started and is suspended in await.
        waitFor { loads.get() == 1 }
        // Starts the invalidate subscription, then delivers an invalidation while the first load runs.
        shadowOf(Looper.getMainLooper()).idle()
        cache.invalidate(SLOT)
        // The invalidation starts a second load. Waiting for it means both loads are in flight
        // before the first is released.
        idleUntil(timeoutMillis = 1000) { loads.get() == 2 }
        // Releasing the first load only now makes it finish after the second.
        firstLoad.complete(Unit)

        waitFor { effects.isNotEmpty() }
        // Gives a second effect up to a second to appear; the single() call below then fails if
        // one did.
        idleUntil(timeoutMillis = 1000) { effects.size > 1 }
        // Either banner may be the one defined. The test fixes only that there is one, and that
        // the state shows that same banner.
        val defined = (effects.single() as SlotHostSideEffect.SlotStateChanged).slotState as SlotState.Defined
        assertEquals(SlotContent.Banner(defined.schemeBanner), viewModel.container.stateFlow.value.slotContent)
        assertTrue(tracked.single() is BannerSlotTriggerEvent)
    }

    /**
     * Runs the main looper for up to 5 seconds until condition is true.
     */
    private fun waitFor(condition: () -> Boolean) {
        idleUntil(timeoutMillis = 5000, condition = condition)
        // Checked again after the wait, so a wait that timed out fails the test here.
        assertTrue(condition())
    }

    private companion object {
        val SLOT = Slot("S")
    }
}
