/*
 * Decides whether the QA banner may appear on the main screen by running a chain of checks that
 * each can veto it. The test group, article availability and unread count come from other use
 * cases. Then the current launch count is compared with the launch numbers that
 * MarkQaBannerShownUseCase and MarkQaBannerClickedUseCase store, which limits the banner to once
 * per launch and adds a pause after a click.
 */
package com.gartavio.babycare.domain.banner.interactor.qa

import com.gartavio.babycare.domain.article.interactor.GetUnreadSettingsArticlesCountUseCase
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetQaBannerMainScreenTestGroupUseCase
import kotlinx.coroutines.rx2.await
import syvavio.core.usecase.CoroutineUseCase

class CanShowQaBannerUseCase(
    private val getQaBannerMainScreenTestGroupUseCase: GetQaBannerMainScreenTestGroupUseCase,
    private val isArticlesAvailableUseCase: IsArticlesAvailableUseCase,
    private val getUnreadSettingsArticlesCountUseCase: GetUnreadSettingsArticlesCountUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService,
) : CoroutineUseCase<Void?, Boolean>() {
    override suspend fun buildUseCase(param: Void?): Boolean {
        if (!getQaBannerMainScreenTestGroupUseCase.invoke(null, false)) return false
        if (!isArticlesAvailableUseCase.executeNonNull(null, false)) return false
        //do not show if there are no unread articles
        val unreadArticlesCount =
            getUnreadSettingsArticlesCountUseCase.execute(null).onErrorReturnItem(0).await()
        if (unreadArticlesCount == 0) return false
        val currentSessionNumber = configService.launchCount
        // Blocks a second showing in the same launch once MarkQaBannerShownUseCase has saved this
        // launch count.
        if (keyValueStorage.getValue(
                MarkQaBannerShownUseCase.QA_BANNER_SHOWN_SESSION_NUMBER_KEY,
                DEFAULT_INT
            ) == currentSessionNumber
        ) return false
        // The banner stays hidden in the launch with the click and the one after. For example, a
        // click in launch 5 hides it in launches 5 and 6, and it may return in launch 7. With no
        // click stored (-1), only launch counts above 0 pass.
        if (currentSessionNumber <= keyValueStorage.getValue(
                MarkQaBannerClickedUseCase.QA_BANNER_CLICKED_SESSION_NUMBER_KEY,
                DEFAULT_INT
            ) + 1
        ) return false
        return true
    }

    companion object {
        /**
         * Stands for a launch number that was never saved by the mark use cases.
         */
        const val DEFAULT_INT = -1
    }
}
