/*
 * Lists the three chart kinds, bar, line and pie, as enum constants.
 */
package com.gartavio.babycare.statistics

enum class ChartsType { BAR, LINE, PIE }
