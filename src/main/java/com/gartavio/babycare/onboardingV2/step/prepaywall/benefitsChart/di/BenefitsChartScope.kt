package com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.di

import javax.inject.Scope

/**
 * Scope marker that binds BenefitsChartPresenter to its component's lifetime.
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class BenefitsChartScope
