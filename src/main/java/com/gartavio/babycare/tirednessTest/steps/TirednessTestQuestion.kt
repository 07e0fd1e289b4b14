/*
 * Enumerates the ten test questions, pairing each with its position in the test and a string
 * resource holding its text.
 */
package com.gartavio.babycare.tirednessTest.steps

import androidx.annotation.StringRes
import com.gartavio.babycare.R

/**
 * questionOrdinal is one-based, so it is the built-in enum ordinal plus one: QUESTION_3 has
 * ordinal 2 and questionOrdinal 3.
 */
enum class TirednessTestQuestion(val questionOrdinal: Int, @StringRes val questionTextRes: Int) {
    QUESTION_1(1, R.string.tiredness_test_question_1),
    QUESTION_2(2, R.string.tiredness_test_question_2),
    QUESTION_3(3, R.string.tiredness_test_question_3),
    QUESTION_4(4, R.string.tiredness_test_question_4),
    QUESTION_5(5, R.string.tiredness_test_question_5),
    QUESTION_6(6, R.string.tiredness_test_question_6),
    QUESTION_7(7, R.string.tiredness_test_question_7),
    QUESTION_8(8, R.string.tiredness_test_question_8),
    QUESTION_9(9, R.string.tiredness_test_question_9),
    QUESTION_10(10, R.string.tiredness_test_question_10),
}
