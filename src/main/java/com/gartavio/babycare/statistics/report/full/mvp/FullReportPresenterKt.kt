package com.gartavio.babycare.statistics.report.full.mvp

/**
 * Minutes in one hour.
 */
private const val HOUR = 60

/**
 * 24 * 60 = 1440 minutes in a full day.
 */
private const val MAX_MINUTE = 24 * 60
