/*
 * Maps each ChronotypeQuizResult to the title, picture and description shown on the result screen,
 * reading them from app resources through the given context. The extension is a member of an
 * object, so callers bring it into scope with with(ChronotypeQuizResultUiHelper), as
 * QuizResultFragment does.
 */
package com.gartavio.babycare.chronotypeQuiz.step.result.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizResult

object ChronotypeQuizResultUiHelper {

    /**
     * Bundles the three resolved values the fragment shows; image is an already loaded Drawable,
     * not a resource id.
     */
    data class ResultData(
        val title: String,
        val image: Drawable,
        val description: String,
    )

    /**
     * All four entries are built on every call, and every string and drawable is loaded before the
     * lookup by this. So a missing drawable for any result throws even when another result was
     * asked for, and the message names the requested one. A result with no entry in the map falls
     * through to the final throw.
     */
    fun ChronotypeQuizResult.toResultData(context: Context): ResultData {
        return mapOf(
            ChronotypeQuizResult.LITTLE_BEAR to ResultData(
                title = context.getString(R.string.chronotype_quiz_result_title_little_bear),
                image = ContextCompat.getDrawable(context, R.drawable.img_little_bear)
                    ?: throw IllegalArgumentException("Image for $this not found"),
                description = context.getString(R.string.chronotype_quiz_result_description_little_bear)
            ),
            ChronotypeQuizResult.LITTLE_LION to ResultData(
                title = context.getString(R.string.chronotype_quiz_result_title_little_lion),
                image = ContextCompat.getDrawable(context, R.drawable.img_little_lion)
                    ?: throw IllegalArgumentException("Image for $this not found"),
                description = context.getString(R.string.chronotype_quiz_result_description_little_lion)
            ),
            ChronotypeQuizResult.WOLFIE to ResultData(
                title = context.getString(R.string.chronotype_quiz_result_title_wolfie),
                image = ContextCompat.getDrawable(context, R.drawable.img_wolfie)
                    ?: throw IllegalArgumentException("Image for $this not found"),
                description = context.getString(R.string.chronotype_quiz_result_description_wolfie)
            ),
            ChronotypeQuizResult.DOLPHIN to ResultData(
                title = context.getString(R.string.chronotype_quiz_result_title_dolphin),
                image = ContextCompat.getDrawable(context, R.drawable.img_dolphin)
                    ?: throw IllegalArgumentException("Image for $this not found"),
                description = context.getString(R.string.chronotype_quiz_result_description_dolphin)
            )
        )[this] ?: throw IllegalArgumentException("Unknown ChronotypeQuizResult: $this")
    }
}
