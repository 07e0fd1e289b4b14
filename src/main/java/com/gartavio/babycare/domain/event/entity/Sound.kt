/*
 * Crying sound types, usable as a crying detail parameter.
 */
package com.gartavio.babycare.domain.event.entity

enum class Sound : CryingDetailsParam {
    NEH,
    EH,
    OWH,
    EAIRH,
    IIIIII
}
