package com.gartavio.babycare.settings.mainbutton.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Single presenter per UI-scene.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainButtonScope
