/*
 * Lists the steps of the after-feeding symptoms check, each carrying a fixed analyticsName string.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps

enum class SymptomsCheckStep(val analyticsName: String) {
    SYMPTOMS_CHECK("Symptoms check after feeding"),
    FEEDBACK("Symptoms check feedback"),
}
