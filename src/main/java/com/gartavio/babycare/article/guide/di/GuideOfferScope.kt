/*
 * Dagger scope for bindings that live as long as the guide offer component.
 */
package com.gartavio.babycare.article.guide.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GuideOfferScope
