/*
 * Marks bindings kept as one instance per component annotated with this scope.
 */
package com.gartavio.babycare.birthday.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class BirthdayScope
