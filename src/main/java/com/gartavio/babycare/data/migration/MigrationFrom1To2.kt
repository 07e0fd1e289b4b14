/*
 * Holds one file-private preference name constant, PREFERENCES_GOLD.
 */
package com.gartavio.babycare.data.migration

private const val PREFERENCES_GOLD = "pref_baby_care_app_gold_banner"
