/*
 * Runtime-retained Dagger scope that ties the paywall providers to one component's lifetime.
 */
package com.gartavio.babycare.paywall.generic.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GenericPayWallScope {

}
