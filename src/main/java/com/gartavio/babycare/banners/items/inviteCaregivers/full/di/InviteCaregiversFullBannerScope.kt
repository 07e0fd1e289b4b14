/*
 * Scope annotation that ties the module's providers to one InviteCaregiversFullBannerComponent
 * instance.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InviteCaregiversFullBannerScope
