/*
 * Stores true under a fixed key, ignoring the parameter and returning null.
 */
package com.gartavio.babycare.domain.article.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkStoriesFromParentsArticleShownUseCase internal constructor(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Any?, Any?>() {

    override fun buildUseCase(param: Any?): Any? {
        keyValueStorage.setValue(STORIES_FROM_PARENTS_ARTICLE_SHOWN_KEY, true)
        return null
    }

    companion object {
        /**
         * CanShowStoriesFromParentsVirtualBannerUseCase reads this key and hides its banner once
         * the flag is true.
         */
        const val STORIES_FROM_PARENTS_ARTICLE_SHOWN_KEY = "stories_from_parents_article_shown_key:v6.19.1"

    }
}
