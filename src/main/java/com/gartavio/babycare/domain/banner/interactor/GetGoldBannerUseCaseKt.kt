/*
 * Storage keys for the gold banner, all under the "gold_banner." prefix.
 */
@file:JvmName("GetGoldBannerUseCaseKt")

package com.gartavio.babycare.domain.banner.interactor

const val GOLD = "gold_banner"
const val GOLD_RESTRICT_TYPE = "$GOLD.restrict_type"
const val GOLD_RESTRICT_TIME = "$GOLD.restrict_time"
const val GOLD_EVENT_COUNT = "$GOLD.event_count"
