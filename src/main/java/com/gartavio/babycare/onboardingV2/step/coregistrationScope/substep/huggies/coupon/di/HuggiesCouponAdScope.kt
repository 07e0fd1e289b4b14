package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A Dagger scope that limits HuggiesCouponAdModule's providers to one instance per component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HuggiesCouponAdScope
