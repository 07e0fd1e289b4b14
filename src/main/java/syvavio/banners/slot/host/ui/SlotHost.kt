/*
 * Hosts one scheme slot in Compose by getting a SlotHostViewModel keyed by the slot name, built
 * through the caller's factory with the slot and optional context as creation extras. It collects
 * the view model's state and forwards each slot state change to the caller. When the state holds a
 * banner, a renderer is looked up and the banner is drawn inside a scope keyed by slot and banner
 * name. The view model is told when that banner is shown or closed.
 */
package syvavio.banners.slot.host.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.scheme.SchemeSlotContext
import syvavio.banners.slot.SlotState
import syvavio.banners.slot.host.di.SCHEME_SLOT_CONTEXT_PARAM_KEY
import syvavio.banners.slot.host.di.SCHEME_SLOT_PARAM_KEY
import syvavio.banners.slot.host.mvi.SlotContent
import syvavio.banners.slot.host.mvi.SlotHostSideEffect
import syvavio.banners.slot.host.mvi.SlotHostViewModel
import syvavio.banners.slot.render.BannerRenderResolver
import syvavio.core.di.viewmodel.creationExtrasOf

@Composable
fun SlotHost(
    schemeSlot: SchemeSlot,
    schemeSlotContext: SchemeSlotContext? = null,
    bannerRegistry: BannerRenderResolver,
    onSlotStateChanged: (SlotState) -> Unit,
    viewModelFactory: () -> ViewModelProvider.Factory,
) {
    // Hosts with the same slot name share one view model entry. For example, slot "top" maps to
    // "slot-host:top".
    val hostKey = remember(schemeSlot.name) { "slot-host:${schemeSlot.name}" }
    // The context key is added only when a context is given, so the factory never finds a null
    // under it.
    val slotExtras = if (schemeSlotContext == null) {
        creationExtrasOf(
            SCHEME_SLOT_PARAM_KEY to schemeSlot,
        )
    } else {
        creationExtrasOf(
            SCHEME_SLOT_PARAM_KEY to schemeSlot,
            SCHEME_SLOT_CONTEXT_PARAM_KEY to schemeSlotContext,
        )
    }

    val viewModel: SlotHostViewModel = viewModel(
        key = hostKey,
        factory = InitializerViewModelFactoryBuilder().apply {
            // The factory is obtained once and kept for the lifetime of this composition
            val factory = remember { viewModelFactory() }
            // Here `this` is the creation extras passed to viewModel, so slotExtras reach the
            // supplied factory.
            addInitializer(SlotHostViewModel::class) {
                factory.create(
                    modelClass = SlotHostViewModel::class.java,
                    extras = this
                )
            }
        }.build(),
        extras = slotExtras
    )
    val state by viewModel.collectAsState()
    viewModel.collectSideEffect { sideEffect ->
        when (sideEffect) {
            is SlotHostSideEffect.SlotStateChanged -> onSlotStateChanged(sideEffect.slotState)
        }
    }

    val slotContent = state.slotContent
    when (slotContent) {
        SlotContent.Empty -> {}
        is SlotContent.Banner -> {
            // If no renderer matches, nothing is drawn and onBannerShown is not called.
            val bannerRenderer = bannerRegistry.resolve(slotContent.schemeBanner) ?: return
            val bannerKey = remember(hostKey, slotContent.schemeBanner.name) {
                "$hostKey:${slotContent.schemeBanner.name}"
            }
            BannerViewModelScope(
                bannerKey,
            ) {
                with(bannerRenderer) {
                    Render(
                        slotContent.schemeBanner,
                        { viewModel.onBannerClosed(slotContent.schemeBanner, it) }
                    )
                }
                // Because it is keyed on bannerKey, the shown event fires once per banner name and
                // again only when a banner with a different name arrives.
                LaunchedEffect(bannerKey) {
                    viewModel.onBannerShown(slotContent.schemeBanner)
                }
            }
        }
    }
}
