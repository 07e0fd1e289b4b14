/*
 * Reaction options that BottleDetails stores in its reaction field.
 */
package com.gartavio.babycare.domain.event.details

enum class BottleDetailsReaction : BottleDetailsParam {
    NORMAL,
    STOOL_CHANGES,
    SKIN_RASH,
    REGURGITATION,
}
