/*
 * Maps each tiredness-test final result to the string and drawable resource ids that the result
 * screen shows. The UI therefore never branches on the result itself. Each call returns a new
 * FinalResultUiResources. Every branch fills the same five fields and differs only in which
 * resources it uses and how many paragraphs and recommendations it lists.
 */
package com.gartavio.babycare.tirednessTest.steps.finalResult.ui

import com.gartavio.babycare.R
import com.gartavio.babycare.tirednessTest.steps.TirednessTestFinalResult

object FinalResultUiHelper {

    /**
     * A when used as an expression must cover every case and there is no else branch. Adding a
     * value to TirednessTestFinalResult therefore stops this from compiling until that value gets
     * a mapping here.
     */
    fun getResourcesForResult(result: TirednessTestFinalResult): FinalResultUiResources {
        return when (result) {
            // LIGHT has one description paragraph and four recommendations, the longest
            // recommendation list of the three.
            TirednessTestFinalResult.LIGHT -> FinalResultUiResources(
                titleRes = R.string.tiredness_test_active_and_energetic_title,
                subtitleRes = R.string.tiredness_test_active_and_energetic_subtitle,
                imageRes = R.drawable.img_tiredness_test_energetic,
                descParagraphsResList = listOf(
                    R.string.tiredness_test_active_and_energetic_paragraph_1
                ),
                recommendationsResList = listOf(
                    R.string.tiredness_test_active_and_energetic_recommendation_1,
                    R.string.tiredness_test_active_and_energetic_recommendation_2,
                    R.string.tiredness_test_active_and_energetic_recommendation_3,
                    R.string.tiredness_test_active_and_energetic_recommendation_4
                )
            )
            // MEDIUM has two paragraphs and three recommendations, so code that renders these
            // lists must not assume a fixed length.
            TirednessTestFinalResult.MEDIUM -> FinalResultUiResources(
                titleRes = R.string.tiredness_test_waiting_weekend_title,
                subtitleRes = R.string.tiredness_test_waiting_weekend_subtitle,
                imageRes = R.drawable.img_tiredness_test_waiting_weekend,
                descParagraphsResList = listOf(
                    R.string.tiredness_test_waiting_weekend_paragraph_1,
                    R.string.tiredness_test_waiting_weekend_paragraph_2
                ),
                recommendationsResList = listOf(
                    R.string.tiredness_test_waiting_weekend_recommendation_1,
                    R.string.tiredness_test_waiting_weekend_recommendation_2,
                    R.string.tiredness_test_waiting_weekend_recommendation_3
                )
            )
            // The trailing comma after the second paragraph is legal Kotlin and adds no element,
            // so this list holds exactly two ids.
            TirednessTestFinalResult.VERY_TIRED -> FinalResultUiResources(
                titleRes = R.string.tiredness_test_running_on_empty_title,
                subtitleRes = R.string.tiredness_test_running_on_empty_subtitle,
                imageRes = R.drawable.img_tiredness_test_exhausted,
                descParagraphsResList = listOf(
                    R.string.tiredness_test_running_on_empty_paragraph_1,
                    R.string.tiredness_test_running_on_empty_paragraph_2,
                ),
                recommendationsResList = listOf(
                    R.string.tiredness_test_running_on_empty_recommendation_1,
                    R.string.tiredness_test_running_on_empty_recommendation_2,
                    R.string.tiredness_test_running_on_empty_recommendation_3
                )
            )
        }
    }
}
