/*
 * Storage keys for the gold banner restriction type, start time and event count baseline.
 */
@file:JvmName("CanShowBackupBannerUseCaseKt")

package com.gartavio.babycare.domain.banner.interactor.backup

const val GOLD_EVENT_COUNT = "gold_banner.event_count"
const val GOLD_RESTRICT_TIME = "gold_banner.restrict_time"
const val GOLD_RESTRICT_TYPE = "gold_banner.restrict_type"
const val GOLD = "gold_banner"
