/*
 * Increments a stored close counter by one on each call, starting from 0 when the key is absent.
 * Null is returned.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkStoriesFromParentsDialogCloseCountUseCase internal constructor(private val keyValueStorage: KeyValueStorage) :
    KUseCase<Void, Void?>() {
    override fun buildUseCase(param: Void?): Void? {
        val count = keyValueStorage.getValue(STORIES_FROM_PARENTS_DIALOG_CLOSE_COUNT_KEY, 0)
        keyValueStorage.setValue(STORIES_FROM_PARENTS_DIALOG_CLOSE_COUNT_KEY, count + 1)
        return null
    }

    companion object {
        /**
         * CanShowStoriesFromParentsVirtualBannerUseCase reads this key. For example, two calls
         * store 1 and then 2, which hides its banner.
         */
        const val STORIES_FROM_PARENTS_DIALOG_CLOSE_COUNT_KEY = "stories_from_parents_dialog_close_count_key:v6:19:1"

    }
}
