/*
 * Storage keys for the last rewarded ad's status, source, session and shown time.
 */
@file:JvmName("CanShowAdUseCaseKt")

package com.gartavio.babycare.domain.ad.interactor

const val REWARDED_AD_STATUS = "rewarded_ad_status"
const val REWARDED_AD_SOURCE = "rewarded_ad_source"
const val REWARDED_AD_SESSION = "rewarded_ad_session"
const val REWARDED_AD_SHOWN_TIME = "rewarded_ad_shown_time"
