/*
 * Presenter that keeps one banner slot in step with the current banner for a session. It fetches
 * the banner on an IO thread, then on Main compares it with the last result and shows or hides the
 * view only when something changed. It also re-fetches each time the slot's invalidate flow emits.
 * Subclasses supply the session id and slot config, and these are read again on every call.
 */
package syvavio.banners.slot.mvp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import moxy.MvpPresenter
import moxy.presenterScope

import syvavio.banners.scheme.BannerVisibility
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase.BannerResult
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase

abstract class AbstractSlotPresenter<V : AbstractSlotMvpView>(
    private val getActualBannerUseCase: GetActualBannerUseCase,
    private val subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
    private val setBannerToSlotUseCase: SetBannerToSlotUseCase
) : MvpPresenter<V>() {

    /**
     * Holds the last fetched result, or null after a fetch that failed or found nothing, so the
     * next fetch always redraws.
     */
    private var currentState: BannerResult? = null
    private var subscribeToInvalidateJob: Job? = null
    private var updateBannerJob: Job? = null

    protected abstract fun getSessionId(): String

    protected abstract fun getSlotConfig(): SlotConfig

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (getSlotConfig().autoLoad) {
            loadBanner()
        }
    }

    fun onBannerClosed(schemeBanner: SchemeBanner, isClosedByUser: Boolean) {
        setBannerToSlotUseCase.invoke(
            SetBannerToSlotUseCase.Param(
                slot = getSlotConfig().slot,
                banner = schemeBanner,
                sessionId = getSessionId(),
                bannerVisibility = BannerVisibility.INVISIBLE
            )
        )
        viewState.hide()
        if (isClosedByUser) {
            viewState.closedByUser(schemeBanner)
        }
    }

    protected open fun onBannerDefined(schemeBanner: SchemeBanner) {}

    protected fun loadBanner() {
        // Cancelling first keeps repeated loadBanner calls from stacking several invalidate
        // subscriptions.
        subscribeToInvalidateJob?.cancel()
        subscribeToInvalidateJob = subscribeToSlotInvalidateUseCase
            .invoke(getSlotConfig().slot)
            .onEach { updateBanner() }
            .catch { emitAll(emptyFlow()) }
            .launchIn(presenterScope)
        updateBanner()
    }

    private fun updateBanner() {
        // Only the newest fetch may reach the view; an older one still running is dropped.
        updateBannerJob?.cancel()
        updateBannerJob = presenterScope.launch(Dispatchers.IO) {
            val param = GetActualBannerUseCase.Param(getSlotConfig().slot, getSessionId())

            // A failed fetch becomes null and is handled like having no banner, which hides the
            // view.
            val actualBanner = getActualBannerUseCase.invoke(param).getOrNull()

            // Loading runs on IO, but state and view commands are switched to Main.
            withContext(Dispatchers.Main) {
                val isUpdate = checkNeedUpdateBannerState(currentState, actualBanner)
                // This runs before the early return, so the slot use case is called even when
                // nothing changed.
                setBannerToSlot(actualBanner)
                if (!isUpdate) return@withContext
                if (actualBanner != null && actualBanner.visibility == BannerVisibility.VISIBLE) {
                    val schemeBanner = actualBanner.banner
                    onBannerDefined(schemeBanner)
                    viewState.show(schemeBanner)
                } else {
                    viewState.hide()
                }
            }
        }
    }


    /**
     * Returns false only when both results are non-null, equal and have the same visibility. For
     * example, the same VISIBLE result twice gives false, but a null new result always gives true,
     * so hide is sent again.
     */
    private fun checkNeedUpdateBannerState(
        oldBanner: BannerResult?,
        newBanner: BannerResult?
    ): Boolean {
        return oldBanner == null
                || newBanner == null
                || oldBanner != newBanner
                || oldBanner.visibility != newBanner.visibility
    }

    private fun setBannerToSlot(bannerResult: BannerResult?) {
        currentState = bannerResult
        if (bannerResult == null) return
        setBannerToSlotUseCase.invoke(
            SetBannerToSlotUseCase.Param(
                slot = getSlotConfig().slot,
                banner = bannerResult.banner,
                sessionId = getSessionId(),
                bannerVisibility = bannerResult.visibility
            )
        )
    }
}
