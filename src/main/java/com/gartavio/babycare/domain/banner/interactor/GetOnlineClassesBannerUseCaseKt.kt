/*
 * Key-value storage keys for the online classes banner's restriction type, time and link.
 */
@file:JvmName("GetOnlineClassesBannerUseCaseKt")

package com.gartavio.babycare.domain.banner.interactor

const val ONLINE = "online_classes_banner"
const val ONLINE_CLASS_LINK = "$ONLINE.class_link"
const val ONLINE_RESTRICT_TYPE = "$ONLINE.restrict_type"
const val ONLINE_RESTRICT_TIME = "$ONLINE.restrict_time"
