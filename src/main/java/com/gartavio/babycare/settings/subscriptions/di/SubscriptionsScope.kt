/*
 * Runtime-retained Dagger scope for the one-per-component subscriptions presenter.
 */
package com.gartavio.babycare.settings.subscriptions.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriptionsScope
