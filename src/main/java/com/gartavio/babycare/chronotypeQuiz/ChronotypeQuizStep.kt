package com.gartavio.babycare.chronotypeQuiz

import android.os.Parcelable
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizResult
import kotlinx.parcelize.Parcelize

/**
 * Screens of the quiz; Result carries the chronotype to show. Parcelable so a step can travel in
 * StepResult.OpenStep.
 */
sealed class ChronotypeQuizStep : Parcelable {

    @Parcelize
    data object StateAfterWakingQuestion : ChronotypeQuizStep()

    @Parcelize
    data object FallAsleepQuestion : ChronotypeQuizStep()

    @Parcelize
    data object AfterAfternoonFeelingQuestion : ChronotypeQuizStep()

    @Parcelize
    data object DescribeChildsSleepQuestion : ChronotypeQuizStep()

    @Parcelize
    data object MostActiveQuestion : ChronotypeQuizStep()

    @Parcelize
    data class Result(val result: ChronotypeQuizResult) : ChronotypeQuizStep()

    @Parcelize
    data object ComeBack : ChronotypeQuizStep()
}
