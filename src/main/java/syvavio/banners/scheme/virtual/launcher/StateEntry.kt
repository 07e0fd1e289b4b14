/*
 * Records a banner's state: either Launched, or Complete holding a result that may be null.
 */
package syvavio.banners.scheme.virtual.launcher

import syvavio.banners.scheme.virtual.VirtualBanner

internal data class StateEntry(
    val item: VirtualBanner,
    val state: State
) {
    sealed interface State {
        data object Launched : State
        data class Complete(val result: Any?) : State
    }
}
