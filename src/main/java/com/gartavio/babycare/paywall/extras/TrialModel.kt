/*
 * Holds a trial length in days, which defaults to seven days.
 */
package com.gartavio.babycare.paywall.extras

data class TrialModel(val lengthInDays: Int = 7)
