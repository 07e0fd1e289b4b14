/*
 * Four article kinds; settingsArticleTypes lists only the first three.
 */
package com.gartavio.babycare.domain.article

enum class ArticleType {
    BREAST_FEEDING, CHECKLIST, MY_SPEECH, BREAST_FEEDING_GUIDE
}
