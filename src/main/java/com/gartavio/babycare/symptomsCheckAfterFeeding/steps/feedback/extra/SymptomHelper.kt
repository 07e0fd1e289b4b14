/*
 * Maps each handled Symptom to the resource ids its feedback needs and packs them into a
 * SymptomRes: a title string, an image drawable, a recommendation string and a list of cause
 * strings. The mapping is one when expression with no stored state, so the result depends only on
 * the argument. A symptom that is not listed fails with an exception instead of getting default
 * resources.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.extra

import com.gartavio.babycare.R
import com.gartavio.babycare.symptomsCheckAfterFeeding.Symptom

/**
 * Declared as an object, so callers use SymptomHelper.getUiResources directly without creating or
 * injecting an instance.
 */
object SymptomHelper {

    /**
     * Builds a new SymptomRes on every call. Because SymptomRes is a data class, two results for
     * the same symptom compare equal. Cause counts differ by branch: SPIT_UP and COLIC have seven,
     * SUCK_FIST and FUSSY six, and RASH four.
     */
    fun getUiResources(symptom: Symptom): SymptomRes = when (symptom) {
        // Shares the immature_digestive_system and air_swallowing_during_feeding ids with COLIC,
        // so editing either string's text changes both lists.
        Symptom.SPIT_UP -> {
            SymptomRes(
                titleRes = R.string.symptoms_check_symptom_spits_up_more,
                imageRes = R.drawable.img_symptoms_check_spit_up,
                recommendationRes = R.string.symptoms_check_feedback_recommendation_spits_up_more,
                causesResList = listOf(
                    R.string.symptoms_check_symptom_cause_overeating,
                    R.string.symptoms_check_symptom_cause_rushing_during_feeds,
                    R.string.symptoms_check_symptom_cause_air_swallowing_during_feeding,
                    R.string.symptoms_check_symptom_cause_incorrect_feeding_position,
                    R.string.symptoms_check_symptom_cause_activity_right_after_feeding,
                    R.string.symptoms_check_symptom_cause_immature_digestive_system,
                    R.string.symptoms_check_symptom_cause_increased_intracranial_pressure
                )
            )
        }
        // Its air_swallowing_during_feeding is a different id from the air_swallowing_during_feeds
        // used by SUCK_FIST and FUSSY, so those texts are edited separately.
        Symptom.COLIC -> {
            SymptomRes(
                titleRes = R.string.symptoms_check_symptom_colic,
                imageRes = R.drawable.img_symptoms_check_colic,
                recommendationRes = R.string.symptoms_check_feedback_recommendation_colic,
                causesResList = listOf(
                    R.string.symptoms_check_symptom_cause_air_swallowing_during_feeding,
                    R.string.symptoms_check_symptom_cause_immature_digestive_system,
                    R.string.symptoms_check_symptom_cause_reaction_to_mom_s_diet,
                    R.string.symptoms_check_symptom_cause_wrong_formula,
                    R.string.symptoms_check_symptom_cause_feeding_too_fast,
                    R.string.symptoms_check_symptom_cause_inadequate_burping_after_feeds,
                    R.string.symptoms_check_symptom_cause_overfeeding
                )
            )
        }
        // The last five causes are the same ids, in the same order, as the last five for FUSSY;
        // only the first cause differs.
        Symptom.SUCK_FIST -> {
            SymptomRes(
                titleRes = R.string.symptoms_check_symptom_sucks_on_fist,
                imageRes = R.drawable.img_symptoms_check_sucks_on_fist,
                recommendationRes = R.string.symptoms_check_feedback_recommendation_sucks_on_fist,
                causesResList = listOf(
                    R.string.symptoms_check_symptom_cause_baby_is_still_hungry,
                    R.string.symptoms_check_symptom_cause_overfeeding_or_underfeeding,
                    R.string.symptoms_check_symptom_cause_air_swallowing_during_feeds,
                    R.string.symptoms_check_symptom_cause_wants_to_sleep_but_cannot_fall_asleep,
                    R.string.symptoms_check_symptom_cause_dirty_diaper,
                    R.string.symptoms_check_symptom_cause_reaction_to_a_new_formula_or_mom_s_diet
                )
            )
        }
        // Has the shortest list, and none of its four cause ids appears in any other branch.
        Symptom.RASH -> {
            SymptomRes(
                titleRes = R.string.symptoms_check_symptom_rash,
                imageRes = R.drawable.img_symptoms_check_rash,
                recommendationRes = R.string.symptoms_check_feedback_recommendation_rash,
                causesResList = listOf(
                    R.string.symptoms_check_symptom_cause_allergy_to_foods_in_mom_s_diet,
                    R.string.symptoms_check_symptom_cause_reaction_to_formula__foods__or_solids,
                    R.string.symptoms_check_symptom_cause_cow_s_milk_protein_intolerance,
                    R.string.symptoms_check_symptom_cause_individual_food_sensitivity
                )
            )
        }
        // Starts with colic_and_gas where SUCK_FIST starts with baby_is_still_hungry. A cause
        // added to one of these two lists is not added to the other.
        Symptom.FUSSY -> {
            SymptomRes(
                titleRes = R.string.symptoms_check_symptom_fussy,
                imageRes = R.drawable.img_symptoms_check_fussy,
                recommendationRes = R.string.symptoms_check_feedback_recommendation_fussy,
                causesResList = listOf(
                    R.string.symptoms_check_symptom_cause_colic_and_gas,
                    R.string.symptoms_check_symptom_cause_overfeeding_or_underfeeding,
                    R.string.symptoms_check_symptom_cause_air_swallowing_during_feeds,
                    R.string.symptoms_check_symptom_cause_wants_to_sleep_but_cannot_fall_asleep,
                    R.string.symptoms_check_symptom_cause_dirty_diaper,
                    R.string.symptoms_check_symptom_cause_reaction_to_a_new_formula_or_mom_s_diet
                )
            )
        }
        else -> {
            // Any Symptom not matched by the five branches reaches this line and throws
            // IllegalStateException with the symptom in the message. A new Symptom value therefore
            // needs its own branch.
            throw IllegalStateException("Invalid symptom: $symptom")
        }
    }
}
