package com.gartavio.babycare.coregistration.huggies.coupon.di

import javax.inject.Scope

/**
 * Marks bindings kept once per Huggies coupon screen component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AdHuggiesCouponScope
