/*
 * Dagger scope that keeps one instance of each Huggies coupon step binding per component.
 */
package com.gartavio.babycare.onboarding.ad.huggies.coupon.di

import javax.inject.Scope

@Scope
annotation class OnBoardingAdHuggiesCouponScope
