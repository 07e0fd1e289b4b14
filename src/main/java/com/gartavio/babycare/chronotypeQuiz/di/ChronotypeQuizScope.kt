package com.gartavio.babycare.chronotypeQuiz.di

import javax.inject.Scope

/**
 * Ties the quiz presenter's lifetime to the activity component carrying this scope.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChronotypeQuizScope
