/*
 * Runtime-retained Dagger scope for bindings tied to one invite-caregivers cut banner component.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InviteCaregiversCutBannerScope
