/*
 * Models every screen of the tiredness test as a closed set of states: a greeting, ten question
 * steps, a loading step and a result step. Each question step also implements
 * TirednessStepQuestionStep, so code can check a step for that interface and read its question
 * without naming all ten. Every step except Result carries a string analytics label.
 */
package com.gartavio.babycare.tirednessTest.steps

sealed class TirednessTestStep(val analyticsName: String?) {
    data object Greeting : TirednessTestStep("0")
    /**
     * Each question step's analytics label is its question number, so Question1 reports "1" after
     * the Greeting's "0".
     */
    data object Question1 : TirednessTestStep("1"), TirednessStepQuestionStep {
        override val question: TirednessTestQuestion = TirednessTestQuestion.QUESTION_1
    }

    data object Question2 : TirednessTestStep("2"), TirednessStepQuestionStep {
        override val question: TirednessTestQuestion = TirednessTestQuestion.QUESTION_2
    }

    data object Question3 : TirednessTestStep("3"), TirednessStepQuestionStep {
        override val question: TirednessTestQuestion = TirednessTestQuestion.QUESTION_3
    }

    data object Question4 : TirednessTestStep("4"), TirednessStepQuestionStep {
        override val question: TirednessTestQuestion = TirednessTestQuestion.QUESTION_4
    }

    data object Question5 : TirednessTestStep("5"), TirednessStepQuestionStep {
        override val question: TirednessTestQuestion = TirednessTestQuestion.QUESTION_5
    }

    data object Question6 : TirednessTestStep("6"), TirednessStepQuestionStep {
        override val question: TirednessTestQuestion = TirednessTestQuestion.QUESTION_6
    }

    data object Question7 : TirednessTestStep("7"), TirednessStepQuestionStep {
        override val question: TirednessTestQuestion = TirednessTestQuestion.QUESTION_7
    }

    data object Question8 : TirednessTestStep("8"), TirednessStepQuestionStep {
        override val question: TirednessTestQuestion = TirednessTestQuestion.QUESTION_8
    }

    data object Question9 : TirednessTestStep("9"), TirednessStepQuestionStep {
        override val question: TirednessTestQuestion = TirednessTestQuestion.QUESTION_9
    }

    data object Question10 : TirednessTestStep("10"), TirednessStepQuestionStep {
        override val question: TirednessTestQuestion = TirednessTestQuestion.QUESTION_10
    }

    /**
     * Loading continues the numbering after Question10 with the label "11".
     */
    data object Loading : TirednessTestStep("11")
    /**
     * Result is a data class, not an object, because it holds the computed outcome, and it passes
     * a null analytics label.
     */
    data class Result(val result: TirednessTestFinalResult) : TirednessTestStep(null)
}
