/*
 * Dagger scope annotation; a component carrying it keeps one instance of each binding marked with
 * it, such as the pre-offer presenter.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FrutonyanyaPreOfferScope
