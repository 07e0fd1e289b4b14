/*
 * Models a banner slot's state: empty, or holding a scheme banner that is defined, shown or closed
 * by the user.
 */
package syvavio.banners.slot

import syvavio.banners.scheme.SchemeBanner

sealed class SlotState(
    open val schemeBanner: SchemeBanner?,
) {
    /**
     * Only state with a null banner; every other case overrides it with a non-null one.
     */
    data object Emptied : SlotState(
        schemeBanner = null,
    )

    data class Defined(
        override val schemeBanner: SchemeBanner,
    ) : SlotState(schemeBanner)

    data class Shown(
        override val schemeBanner: SchemeBanner,
    ) : SlotState(schemeBanner)

    data class ClosedByUser(
        override val schemeBanner: SchemeBanner,
    ) : SlotState(schemeBanner)
}
