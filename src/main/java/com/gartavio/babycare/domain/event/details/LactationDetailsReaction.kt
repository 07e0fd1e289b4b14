/*
 * Reaction options that LactationDetails stores in its reaction field.
 */
package com.gartavio.babycare.domain.event.details

enum class LactationDetailsReaction : LactationDetailsParam {
    NORMAL,
    STOOL_CHANGES,
    SKIN_RASH,
    REGURGITATION,
}
