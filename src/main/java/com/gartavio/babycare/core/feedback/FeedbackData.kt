/*
 * Carries the user id, premium flag and source of a feedback request.
 */
package com.gartavio.babycare.core.feedback

import com.gartavio.babycare.domain.common.Id

data class FeedbackData(
    val userId: Id? = null,
    val isPremium: Boolean = false,
    val feedbackSource: FeedbackSource
)
