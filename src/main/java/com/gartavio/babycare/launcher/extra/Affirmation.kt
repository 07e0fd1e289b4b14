/*
 * Holds the string resource ids of the seven splash screen affirmations as a read-only list in a
 * fixed order.
 */
package com.gartavio.babycare.launcher.extra

import com.gartavio.babycare.R

val affirmationResources = listOf(
    R.string.splash_screen_affirmation_1,
    R.string.splash_screen_affirmation_2,
    R.string.splash_screen_affirmation_3,
    R.string.splash_screen_affirmation_4,
    R.string.splash_screen_affirmation_5,
    R.string.splash_screen_affirmation_6,
    R.string.splash_screen_affirmation_7
)
