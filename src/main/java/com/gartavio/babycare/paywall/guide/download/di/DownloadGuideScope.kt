/*
 * Dagger scope that ties the download-guide bindings to one component's lifetime, with one
 * instance each.
 */
package com.gartavio.babycare.paywall.guide.download.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DownloadGuideScope
