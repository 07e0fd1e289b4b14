/*
 * Dagger scope for objects shared during the lifetime of one apply-invite-dialog component,
 * retained at runtime.
 */
package com.gartavio.babycare.invite.apply.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplyInviteDialogScope
