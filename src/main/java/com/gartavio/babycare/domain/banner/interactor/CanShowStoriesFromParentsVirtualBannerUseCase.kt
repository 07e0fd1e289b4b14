/*
 * Decides whether the stories-from-parents virtual banner may fill a slot. It runs a chain of
 * checks, each returning false early, and returns true only when all of them pass. From the same
 * KeyValueStorage it reads the close counter written by
 * MarkStoriesFromParentsDialogCloseCountUseCase and the flag written by
 * MarkStoriesFromParentsArticleShownUseCase. Those use cases therefore have to run for the banner
 * to be suppressed.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.article.interactor.MarkStoriesFromParentsArticleShownUseCase
import com.gartavio.babycare.domain.banner.scheme.SlotLContext
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetStoriesFromParentsTestGroupUseCase
import com.gartavio.babycare.domain.event.EventType
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowStoriesFromParentsVirtualBannerUseCase internal constructor(
    private val getStoriesFromParentsTestGroupUseCase: GetStoriesFromParentsTestGroupUseCase,
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        // A null slot context, or one of any type other than SlotLContext, yields false.
        val context = param.slotContext as? SlotLContext
        if (context == null) {
            return false
        }
        // Only event types contained in EventType.FEEDING_FULL pass this check.
        if (!EventType.FEEDING_FULL.contains(context.eventType)) {
            return false
        }
        //скрываем баннер, если пользователь не относится к целевой выборке
        if (!getStoriesFromParentsTestGroupUseCase(null, false)) {
            return false
        }
        val launchCount = configService.launchCount
        //скрываем баннер при первом запуске приложения
        if (launchCount <= 1) {
            return false
        }

        // A missing counter reads as 0. With the limit of 2, counts 0 and 1 pass, while count 2
        // satisfies 2 >= 2 and hides the banner.
        val dialogCloseCount = keyValueStorage.getValue(
            MarkStoriesFromParentsDialogCloseCountUseCase.STORIES_FROM_PARENTS_DIALOG_CLOSE_COUNT_KEY,
            0
        )
        if (dialogCloseCount >= STORIES_FROM_PARENTS_DOALOG_MAX_CLOSE_COUNT) {
            return false
        }

        //скрываем баннер, если пользователь уже видел статью
        val isArticleShown =
            keyValueStorage.getValue(
                MarkStoriesFromParentsArticleShownUseCase.STORIES_FROM_PARENTS_ARTICLE_SHOWN_KEY,
                false
            )
        if (isArticleShown) {
            return false
        }
        return true
    }

    companion object {
        const val STORIES_FROM_PARENTS_DOALOG_MAX_CLOSE_COUNT = 2
    }
}
