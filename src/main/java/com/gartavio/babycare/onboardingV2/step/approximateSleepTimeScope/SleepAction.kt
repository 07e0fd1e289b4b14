/*
 * Two-value flag for whether the baby is asleep or awake.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope

enum class SleepAction { ASLEEP, AWAKE }
