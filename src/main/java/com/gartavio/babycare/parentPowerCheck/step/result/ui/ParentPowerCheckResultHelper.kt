/*
 * Maps each parent power mood to the resources shown on the result screen: an illustration, a
 * tinted rounded background, a headline and a description. Every method switches over the mood
 * enum without an else branch, so adding a mood fails to compile until each method gets a case.
 * Nothing is cached, and each call resolves its resources again from the given context.
 */
package com.gartavio.babycare.parentPowerCheck.step.result.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.event.entity.ParentPowerMood
import com.gartavio.babycare.domain.event.entity.ParentPowerMood.CONFUSED
import com.gartavio.babycare.domain.event.entity.ParentPowerMood.DETACHED
import com.gartavio.babycare.domain.event.entity.ParentPowerMood.EXCITED
import com.gartavio.babycare.domain.event.entity.ParentPowerMood.INSPIRED
import com.gartavio.babycare.domain.event.entity.ParentPowerMood.IN_BALANCE
import com.gartavio.babycare.domain.event.entity.ParentPowerMood.OVERWHELMED
import com.gartavio.babycare.domain.event.entity.ParentPowerMood.RELAXED

class ParentPowerCheckResultHelper {

    /**
     * Nullable because ContextCompat.getDrawable is declared to return a nullable Drawable, so
     * callers have to handle a missing image.
     */
    fun getImage(context: Context, result: ParentPowerMood): Drawable? = when(result) {
        DETACHED -> ContextCompat.getDrawable(context, R.drawable.img_detached_woman)
        CONFUSED -> ContextCompat.getDrawable(context, R.drawable.img_confused_woman)
        EXCITED -> ContextCompat.getDrawable(context, R.drawable.img_excited_woman)
        OVERWHELMED -> ContextCompat.getDrawable(context, R.drawable.img_overwhelmed_woman)
        RELAXED -> ContextCompat.getDrawable(context, R.drawable.img_relaxed_woman)
        INSPIRED -> ContextCompat.getDrawable(context, R.drawable.img_inspired_woman)
        IN_BALANCE -> ContextCompat.getDrawable(context, R.drawable.img_balanced_woman)
    }

    fun getImgBackground(context: Context, result: ParentPowerMood): Drawable {
        // Resolves the color value itself, not a resource id, since GradientDrawable.setColor
        // takes a color value. Several color names differ from the mood names: CONFUSED uses the
        // numb color, EXCITED the agitated one and INSPIRED the engaged one.
        val colorId = when(result) {
            DETACHED -> ContextCompat.getColor(context, R.color.e_6_mental_check_in_detached)
            CONFUSED -> ContextCompat.getColor(context, R.color.e_6_mental_check_in_numb)
            EXCITED -> ContextCompat.getColor(context, R.color.e_6_mental_check_in_agitated)
            OVERWHELMED -> ContextCompat.getColor(context, R.color.e_6_mental_check_in_overwhelmed)
            RELAXED -> ContextCompat.getColor(context, R.color.e_6_mental_check_in_relaxed)
            INSPIRED -> ContextCompat.getColor(context, R.color.e_6_mental_check_in_engaged)
            IN_BALANCE -> ContextCompat.getColor(context, R.color.e_6_mental_check_in_balanced)
        }
        // The cast requires bg_transparent_round_6 to inflate as a GradientDrawable, that is a
        // shape drawable; any other drawable type throws ClassCastException here.
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.bg_transparent_round_6
        ) as GradientDrawable
        // Replaces the shape's fill with the mood color while keeping its rounded corners, so one
        // shape resource serves every mood.
        drawable.setColor(colorId)
        return drawable
    }

    /**
     * Returns the headline for the mood; getDescription below pairs each mood with its longer
     * text, so both need a string resource for every mood.
     */
    fun getMainText(context: Context, result: ParentPowerMood): String = when(result) {
        DETACHED -> context.getString(R.string.parent_power_check_result_detached_main_text)
        CONFUSED -> context.getString(R.string.parent_power_check_result_confused_main_text)
        EXCITED -> context.getString(R.string.parent_power_check_result_excited_main_text)
        OVERWHELMED -> context.getString(R.string.parent_power_check_result_overwhelmed_main_text)
        RELAXED -> context.getString(R.string.parent_power_check_result_relaxed_main_text)
        INSPIRED -> context.getString(R.string.parent_power_check_result_inspired_main_text)
        IN_BALANCE -> context.getString(R.string.parent_power_check_result_balanced_main_text)
    }

    /**
     * IN_BALANCE reads the balanced strings, matching the balanced image and color chosen above.
     */
    fun getDescription(context: Context, result: ParentPowerMood): String = when(result) {
        DETACHED -> context.getString(R.string.parent_power_check_result_detached_description)
        CONFUSED -> context.getString(R.string.parent_power_check_result_confused_description)
        EXCITED -> context.getString(R.string.parent_power_check_result_excited_description)
        OVERWHELMED -> context.getString(R.string.parent_power_check_result_overwhelmed_description)
        RELAXED -> context.getString(R.string.parent_power_check_result_relaxed_description)
        INSPIRED -> context.getString(R.string.parent_power_check_result_inspired_description)
        IN_BALANCE -> context.getString(R.string.parent_power_check_result_balanced_description)
    }
}
