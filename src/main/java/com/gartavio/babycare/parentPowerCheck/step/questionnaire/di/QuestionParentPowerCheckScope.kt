package com.gartavio.babycare.parentPowerCheck.step.questionnaire.di

import javax.inject.Scope

/**
 * Marks bindings that live as long as this questionnaire step's component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class QuestionParentPowerCheckScope
