/*
 * Lists the two outcomes a step can end with: NEXT maps to "Set" and CLOSE maps to "Exit".
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps

enum class SymptomsCheckStepResult(val analyticsName: String) {
    NEXT("Set"),
    CLOSE("Exit");
}
