/*
 * Storage keys for the auth banner, all under the "auth_banner." prefix.
 */
@file:JvmName("GetAuthBannerUseCaseKt")

package com.gartavio.babycare.domain.banner.interactor

const val AUTH = "auth_banner"
const val AUTH_RESTRICT_TYPE = "$AUTH.restrict_type"
const val AUTH_OFFSET_LAUNCH_COUNT = "$AUTH.offset_launch_count"
