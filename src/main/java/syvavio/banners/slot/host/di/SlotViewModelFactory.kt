/*
 * Builds a SlotHostViewModel from CreationExtras plus injected use cases. The slot and its context
 * come from extras under the keys declared alongside this class. The session, analytics and banner
 * use cases are passed through as injected. Being a function of CreationExtras lets it serve as
 * the SlotHostViewModel entry in the module's view model map.
 */
package syvavio.banners.slot.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import javax.inject.Inject

import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.scheme.SchemeSlotContext
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase
import syvavio.banners.slot.host.mvi.SlotHostViewModel
import syvavio.core.analytics.interactor.BaseTrackEventUseCase
import syvavio.session.api.interactor.GetSessionUseCase

internal class SlotViewModelFactory @Inject constructor(
    private val getSessionUseCase: GetSessionUseCase,
    private val trackEventUseCase: BaseTrackEventUseCase,
    private val getActualBannerUseCase: GetActualBannerUseCase,
    private val setBannerToSlotUseCase: SetBannerToSlotUseCase,
    private val subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
) : (CreationExtras) -> ViewModel {
    override fun invoke(
        extras: CreationExtras,
    ): ViewModel {
        // The slot is required, the slot context is optional
        val slotKey = SCHEME_SLOT_PARAM_KEY
        // Throws IllegalStateException when the extras hold no SchemeSlot, so a view model is
        // never built without a slot.
        val schemeSlot: SchemeSlot = checkNotNull(extras[slotKey]) {
            "Missing CreationExtra for key: ${slotKey::class.simpleName} ($slotKey)"
        }
        val schemeSlotContext: SchemeSlotContext? = extras[SCHEME_SLOT_CONTEXT_PARAM_KEY]
        // Each call creates a new view model that shares the same injected use case instances.
        return SlotHostViewModel(
            schemeSlot = schemeSlot,
            schemeSlotContext = schemeSlotContext,
            getSessionUseCase = getSessionUseCase,
            trackEventUseCase = trackEventUseCase,
            getActualBannerUseCase = getActualBannerUseCase,
            setBannerToSlotUseCase = setBannerToSlotUseCase,
            subscribeToSlotInvalidateUseCase = subscribeToSlotInvalidateUseCase,
        )
    }
}
