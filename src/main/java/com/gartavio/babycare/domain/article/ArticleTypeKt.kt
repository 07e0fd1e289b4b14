/*
 * Lists the article kinds shown in settings; the getter builds a new list on every read.
 */
@file:JvmName("ArticleTypeKt")

package com.gartavio.babycare.domain.article

val settingsArticleTypes: List<ArticleType> get() = listOf(ArticleType.BREAST_FEEDING, ArticleType.CHECKLIST, ArticleType.MY_SPEECH)
