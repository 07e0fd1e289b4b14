/*
 * Drives one banner slot as an Orbit MVI container. Loading starts from the container's onCreate
 * hook: it subscribes to the slot's invalidation flow and fetches the current banner, and each
 * invalidation fetches again. updateBanner compares the fetched result with the previous one held
 * in currentState and records it through the set-banner use case. Only when the result changed
 * does it reduce the UI state to a banner or to empty and post a SlotStateChanged side effect. The
 * UI reports shown and closed banners back through onBannerShown and onBannerClosed.
 */
package syvavio.banners.slot.host.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import syvavio.banners.scheme.BannerVisibility
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.scheme.SchemeSlotContext
import syvavio.banners.scheme.analytics.BannerSlotTriggerEvent
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase
import syvavio.banners.slot.SlotState
import syvavio.core.analytics.interactor.BaseTrackEventUseCase
import syvavio.session.api.interactor.GetSessionUseCase

class SlotHostViewModel(
    private val schemeSlot: SchemeSlot,
    private val schemeSlotContext: SchemeSlotContext?,
    private val getSessionUseCase: GetSessionUseCase,
    private val trackEventUseCase: BaseTrackEventUseCase,
    private val getActualBannerUseCase: GetActualBannerUseCase,
    private val setBannerToSlotUseCase: SetBannerToSlotUseCase,
    private val subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase
) : ViewModel(), OrbitContainerHost<SlotUiState, SlotUiState, SlotHostSideEffect> {
    /**
     * loadBanner runs from the container's onCreate hook, with an empty SlotUiState as the
     * starting state.
     */
    override val container: OrbitContainer<SlotUiState, SlotUiState, SlotHostSideEffect> =
        orbitContainer(SlotUiState(), onCreate = { loadBanner() })
    /**
     * Holds the last fetched result, or null before any fetch or after a failed one; the next
     * fetch is compared against it.
     */
    private var currentState: GetActualBannerUseCase.BannerResult? = null
    /**
     * Kept so that loadBanner can cancel an earlier subscription before starting a new one.
     */
    private var subscribeToInvalidateJob: Job? = null
    // Runs updateBanner bodies one at a time so currentState is read and written in order.
    private val updateMutex = Mutex()

    /**
     * Stores the banner as INVISIBLE for this session, then empties the slot; isClosedByUser only
     * selects between the ClosedByUser and Emptied states that are posted.
     */
    internal fun onBannerClosed(schemeBanner: SchemeBanner, isClosedByUser: Boolean) = intent {
        setBannerToSlotUseCase.invoke(
            SetBannerToSlotUseCase.Param(
                slot = schemeSlot,
                banner = schemeBanner,
                sessionId = getSessionId(),
                bannerVisibility = BannerVisibility.INVISIBLE
            )
        )
        reduce { state.copy(slotContent = SlotContent.Empty) }
        postSideEffect(
            SlotHostSideEffect.SlotStateChanged(
                if (isClosedByUser) {
                    SlotState.ClosedByUser(schemeBanner)
                } else {
                    SlotState.Emptied
                }
            )
        )
    }

    internal fun onBannerShown(schemeBanner: SchemeBanner) = intent {
        postSideEffect(
            SlotHostSideEffect.SlotStateChanged(SlotState.Shown(schemeBanner))
        )
    }

    /**
     * A failed or null session result throws, which aborts the enclosing intent or update before
     * any state change.
     */
    private fun getSessionId() = getSessionUseCase.invoke(Unit)
        .getOrNull()
        ?.id
        ?.toString()
        ?: throw RuntimeException("Invalid session")

    /**
     * Reached from updateBanner only when a visible banner becomes the slot's content, so it fires
     * once per change rather than once per fetch.
     */
    internal fun onBannerDefined(schemeBanner: SchemeBanner) {
        trackEventUseCase(
            BannerSlotTriggerEvent(
                schemeSlot = schemeSlot,
                schemeBanner = schemeBanner,
                slotContext = schemeSlotContext?.analyticsContext
            )
        )
    }

    private fun loadBanner() {
        subscribeToInvalidateJob?.cancel()
        // Each emission triggers a refetch. An error in the flow is replaced by an empty flow, so
        // the subscription ends quietly instead of failing the scope.
        subscribeToInvalidateJob = subscribeToSlotInvalidateUseCase.invoke(schemeSlot)
            .onEach {
                updateBanner()
            }.catch {
                emitAll(emptyFlow())
            }.launchIn(viewModelScope)
        // The first fetch does not wait for an invalidation.
        updateBanner()
    }

    /**
     * Each call starts its own intent. The mutex makes overlapping calls, such as the initial load
     * and an invalidation, run one after another.
     */
    private fun updateBanner() = intent { updateMutex.withLock {
        val bannerResult = getActualBannerUseCase.invoke(
            GetActualBannerUseCase.Param(
                slot = schemeSlot,
                sessionId = getSessionId(),
                slotContext = schemeSlotContext
            )
        ).getOrNull()
        // This must be computed before setBannerToSlot overwrites currentState.
        val needUpdate = checkNeedUpdateBannerState(oldBanner = currentState, newBanner = bannerResult)
        // The result is recorded through the use case even when the UI will not change.
        setBannerToSlot(bannerResult)
        if (needUpdate) {
            withContext(Dispatchers.Main) {
                // A null result (failed fetch) and a result that is not VISIBLE both empty the
                // slot.
                if (bannerResult != null && bannerResult.visibility == BannerVisibility.VISIBLE) {
                    onBannerDefined(bannerResult.banner)
                    reduce {
                        state.copy(
                            slotContent = SlotContent.Banner(bannerResult.banner)
                        )
                    }
                    postSideEffect(
                        SlotHostSideEffect.SlotStateChanged(
                            SlotState.Defined(bannerResult.banner)
                        )
                    )
                } else {
                    reduce { state.copy(slotContent = SlotContent.Empty) }
                    postSideEffect(
                        SlotHostSideEffect.SlotStateChanged(SlotState.Emptied)
                    )
                }
            }
        }
    } }

    private fun checkNeedUpdateBannerState(
        oldBanner: GetActualBannerUseCase.BannerResult?,
        newBanner: GetActualBannerUseCase.BannerResult?,
    ): Boolean {
        // Two equal non-null results give false, and no UI work is done. A null on either side
        // gives true, so two failed fetches in a row each post Emptied again.
        return oldBanner == null || newBanner == null || oldBanner != newBanner
                || oldBanner.visibility != newBanner.visibility
    }

    private fun setBannerToSlot(bannerResult: GetActualBannerUseCase.BannerResult?) {
        currentState = bannerResult
        // A null result clears currentState but sends nothing to the use case.
        if (bannerResult == null) return
        setBannerToSlotUseCase.invoke(
            SetBannerToSlotUseCase.Param(
                slot = schemeSlot,
                banner = bannerResult.banner,
                sessionId = getSessionId(),
                bannerVisibility = bannerResult.visibility
            )
        )
    }
}
