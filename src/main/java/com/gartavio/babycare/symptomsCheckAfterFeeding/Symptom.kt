/*
 * Symptom choices, each carrying the readable label the presenter sends with its analytics event.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding

enum class Symptom(val analyticsName: String) {
    ALL_GOOD("All good"),
    SPIT_UP("Spit up more than usual"),
    COLIC("Fussy because of colic"),
    SUCK_FIST("Sucks on fist"),
    RASH("Broke out in a rash"),
    FUSSY("Fussy")
}
