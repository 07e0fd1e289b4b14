/*
 * Marks test steps that show one question and exposes which question each carries.
 */
package com.gartavio.babycare.tirednessTest.steps

sealed interface TirednessStepQuestionStep {
    val question: TirednessTestQuestion
}
