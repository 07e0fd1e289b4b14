package com.gartavio.babycare.invite.enhanceChildcareTeam.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Bindings marked with this scope share one instance per invite-relatives screen component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EnhanceChildcareTeamScope
