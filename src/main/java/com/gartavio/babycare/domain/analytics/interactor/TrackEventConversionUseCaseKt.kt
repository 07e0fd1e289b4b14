/*
 * Shared string constants for conversion tracking, exposed on the JVM under the
 * TrackEventConversionUseCaseKt class name.
 */
@file:JvmName("TrackEventConversionUseCaseKt")

package com.gartavio.babycare.domain.analytics.interactor

const val CONVERSION_NAME = "first_post_created"
const val KEY_CONVERSION_TRACKED = "analytics.conversion.tracked"
const val KEY_POST_CREATED_NUM = "post_created_num"
