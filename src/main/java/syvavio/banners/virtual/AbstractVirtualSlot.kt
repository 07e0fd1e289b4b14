/*
 * Resolves the current scheme banner for a configured slot and session, has the subclass turn it
 * into a virtual banner, queues that with the launcher and relays its launch and completion
 * states. Subclass hooks run on Dispatchers.Default, while the caller's onEmpty and onComplete
 * callbacks run on the supplied callback context, Main by default.
 */
package syvavio.banners.virtual

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlotContext
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.virtual.launcher.StateEntry
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher

/**
 * Базовая абстрактная реализация виртуального слота.
 *
 * [getVirtualBanner] **обязательный** метод, вызываемый после получения [SchemeBanner].
 * Для обработки результата баннера наследники могут переопределить эти методы:
 *
 *    [onVirtualBannerDefined]
 *    [onVirtualBannerLaunched]
 *    [onVirtualBannerCompleted]
 */
abstract class AbstractVirtualSlot<SC : SchemeSlotContext>(
    private val getActualBannerUseCase: GetActualBannerUseCase,
    private val virtualBannerLauncher: VirtualBannerSlotLauncher,
) {
    protected abstract val slotConfig: VirtualSlotConfig
    protected abstract val sessionId: String

    protected open suspend fun onVirtualBannerDefined(
        slotContext: SC,
        schemeBanner: SchemeBanner?,
    ) {
    }

    protected open suspend fun onVirtualBannerLaunched(
        schemeBanner: SchemeBanner,
    ) {
    }

    protected open suspend fun onVirtualBannerCompleted(
        schemeBanner: SchemeBanner,
        result: Any?,
    ) {
    }

    /**
     * Метод, вызываемый после получения [SchemeBanner].
     */
    protected abstract fun getVirtualBanner(
        schemeBanner: SchemeBanner,
        slotContext: SC,
    ): VirtualBanner

    suspend fun trigger(
        slotContext: SC,
        onComplete: (schemeBanner: SchemeBanner, result: Any?) -> Unit = { _, _ -> },
        onEmpty: () -> Unit = {},
        callbackContext: CoroutineContext = Dispatchers.Main,
    ) {
        val params = GetActualBannerUseCase.Param(slotConfig.slot, sessionId, slotContext)
        // getOrNull makes a failed lookup behave exactly like an empty slot, so both end in
        // onEmpty.
        val schemeBanner = getActualBannerUseCase(params).getOrNull()?.banner

        // Called before the null check, so subclasses are told about empty lookups as well as
        // found banners.
        onVirtualBannerDefined(slotContext, schemeBanner)

        if (schemeBanner == null) {
            withContext(callbackContext) { onEmpty() }
            return
        }

        val virtualBanner = getVirtualBanner(schemeBanner, slotContext)

        // If the launcher refuses the banner, the caller sees the same outcome as an empty slot
        // and no state is observed.
        if (!virtualBannerLauncher.addVirtualBannerToQueue(virtualBanner)) {
            withContext(callbackContext) { onEmpty() }
            return
        }

        // collect suspends, so trigger returns only after the observed state flow ends; each
        // Complete state invokes both the hook and onComplete.
        virtualBannerLauncher
            .observeState(virtualBanner)
            .collect { stateEntry ->
                val state = stateEntry.state

                when (state) {
                    StateEntry.State.Launched -> {
                        withContext(Dispatchers.Default) {
                            onVirtualBannerLaunched(stateEntry.item.schemeBanner)
                        }
                    }
                    is StateEntry.State.Complete -> {
                        withContext(Dispatchers.Default) {
                            onVirtualBannerCompleted(
                                schemeBanner = stateEntry.item.schemeBanner,
                                result = state.result,
                            )
                        }

                        // onComplete runs only after onVirtualBannerCompleted has finished, with
                        // the same banner and result.
                        withContext(callbackContext) {
                            onComplete(stateEntry.item.schemeBanner, state.result)
                        }
                    }
                }
            }
    }
}
