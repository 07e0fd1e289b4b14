/*
 * A runtime-retained scope that lets the video paywall's providers cache one instance per
 * component.
 */
package com.gartavio.babycare.paywall.trial.video.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoTrialPayWallScope
