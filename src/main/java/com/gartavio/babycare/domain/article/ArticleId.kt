/*
 * Wraps an integer article id; the companion holds one fixed id, exposed to Java as a static
 * field.
 */
package com.gartavio.babycare.domain.article

data class ArticleId(val id: Int) {
    companion object {
        @JvmField
        val breastFeedingGuideId: ArticleId = ArticleId(14)
    }
}
