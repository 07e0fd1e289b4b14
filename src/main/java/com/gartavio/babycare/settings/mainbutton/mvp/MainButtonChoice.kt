/*
 * Maps each MainButtonType to a fixed text label, which the presenter sends as the main-button
 * analytics user property.
 */
package com.gartavio.babycare.settings.mainbutton.mvp

import com.gartavio.babycare.domain.settings.MainButtonType

/**
 * choice holds the label string that is recorded in analytics; for example, MainButtonType.SLEEP
 * maps to Sleep, whose choice is "Sleep".
 */
sealed class MainButtonChoice(val choice: String) {
    data object Feeding : MainButtonChoice("Feeding")
    data object Diaper : MainButtonChoice("Diaper")
    data object Sleep : MainButtonChoice("Sleep")
    data object Measurement : MainButtonChoice("Measurement")
    data object Health : MainButtonChoice("Health")
    data object Activity : MainButtonChoice("Activity")

    companion object {
        @JvmStatic
        fun mainButtonTypeToChoiceMapper(type: MainButtonType): MainButtonChoice {
            // The when has no else branch, so adding a new MainButtonType value breaks compilation
            // until a branch is added here.
            return when (type) {
                MainButtonType.FEEDING -> Feeding
                MainButtonType.DIAPER -> Diaper
                MainButtonType.SLEEP -> Sleep
                MainButtonType.MEASUREMENT -> Measurement
                MainButtonType.HEALTH -> Health
                MainButtonType.ACTIVITY -> Activity
            }
        }
    }
}
