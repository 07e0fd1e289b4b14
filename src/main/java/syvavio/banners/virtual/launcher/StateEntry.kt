package syvavio.banners.virtual.launcher

import syvavio.banners.virtual.VirtualBanner

/**
 * Internal entry that contains all the item's state information
 */
data class StateEntry(
    val item: VirtualBanner,
    val state: State
) {
    /**
     * A banner is either launched or complete; Complete's result may be null.
     */
    sealed interface State {
        data object Launched : State
        data class Complete(val result: Any?) : State
    }
}
