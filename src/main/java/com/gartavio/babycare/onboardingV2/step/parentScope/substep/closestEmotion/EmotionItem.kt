/*
 * Defines the twelve answers to the closest-emotion onboarding question, each pairing a displayed
 * emoji and a localized label with a fixed analytics value.
 * ClosestEmotionPresenter.onEmotionSelected sends analyticsName as the event content, so this enum
 * is both the answer list and the reporting vocabulary.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion

import androidx.annotation.StringRes

import com.gartavio.babycare.R

enum class EmotionItem(
    val emoji: String,
    @StringRes val text: Int,
    val analyticsName: String
) {
    /**
     * Declaration order fixes each constant's ordinal and the order of values().
     */
    JOY(
        emoji = "😊",
        text = R.string.on_boarding_question_closest_emotion_answer_joy,
        analyticsName = "Joy"
    ),
    CALMNESS(
        emoji = "😌",
        text = R.string.on_boarding_question_closest_emotion_answer_calmness,
        analyticsName = "Calmness"
    ),
    INSPIRATION(
        emoji = "✨",
        text = R.string.on_boarding_question_closest_emotion_answer_inspiration,
        analyticsName = "Inspiration"
    ),
    SATISFACTION(
        emoji = "😎",
        text = R.string.on_boarding_question_closest_emotion_answer_satisfaction,
        analyticsName = "Satisfaction"
    ),
    DELIGHT(
        emoji = "🤩",
        text = R.string.on_boarding_question_closest_emotion_answer_delight,
        analyticsName = "Delight"
    ),
    LOVE(
        emoji = "❤️",
        text = R.string.on_boarding_question_closest_emotion_answer_love,
        analyticsName = "Love"
    ),
    SADNESS(
        emoji = "😔",
        text = R.string.on_boarding_question_closest_emotion_answer_sadness,
        analyticsName = "Sadness"
    ),
    ANXIETY(
        emoji = "😟",
        text = R.string.on_boarding_question_closest_emotion_answer_anxiety,
        analyticsName = "Anxiety"
    ),
    IRRITATION(
        emoji = "😤",
        text = R.string.on_boarding_question_closest_emotion_answer_irritation,
        analyticsName = "Irritation"
    ),
    ANGER(
        emoji = "😠",
        text = R.string.on_boarding_question_closest_emotion_answer_anger,
        analyticsName = "Anger"
    ),
    FEAR(
        emoji = "😨",
        text = R.string.on_boarding_question_closest_emotion_answer_fear,
        analyticsName = "Fear"
    ),
    DISCOMFORT(
        emoji = "😖",
        text = R.string.on_boarding_question_closest_emotion_answer_discomfort,
        analyticsName = "Discomfort"
    )
}
