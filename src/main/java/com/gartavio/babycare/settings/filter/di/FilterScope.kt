/*
 * Dagger scope marking objects that live once per filter-screen component.
 */
package com.gartavio.babycare.settings.filter.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterScope
