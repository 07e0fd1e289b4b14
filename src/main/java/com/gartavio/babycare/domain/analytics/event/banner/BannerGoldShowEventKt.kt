/*
 * Event name for BannerGoldShowEvent, exposed to Java as a static on BannerGoldShowEventKt.
 */
@file:JvmName("BannerGoldShowEventKt")

package com.gartavio.babycare.domain.analytics.event.banner

const val GOLD_BANNER_SHOW = "Purchase Banner Show"
