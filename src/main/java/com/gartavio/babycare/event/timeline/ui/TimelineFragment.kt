package com.gartavio.babycare.event.timeline.ui

/**
 * Sentinel for an absent integer; -1 lies outside any valid index.
 */
private const val INVALID_INT = -1
