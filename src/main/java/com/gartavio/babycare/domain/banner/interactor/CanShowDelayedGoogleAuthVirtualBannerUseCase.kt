/*
 * Decides whether the deferred Google sign-in banner shows. It needs GOOGLE_AUTH among the pending
 * post-purchase actions and a current profile without a backup. The check can also mark that
 * action shown, so calling it may change state even when it returns false.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.offer.delayActions.DelayPostPurchaseAction
import com.gartavio.babycare.domain.offer.delayActions.interactor.GetDelayPostPurchaseActionsUseCase
import com.gartavio.babycare.domain.offer.delayActions.interactor.MarkDelayPostPurchaseActionShownUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

/**
 * Проверяет необходимость показа отложенной Google авторизации.
 */
class CanShowDelayedGoogleAuthVirtualBannerUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getDelayPostPurchaseActionsUseCase: GetDelayPostPurchaseActionsUseCase,
    private val markDelayPostPurchaseActionShownUseCase: MarkDelayPostPurchaseActionShownUseCase,
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        // A null from getOrNull, such as from a failed lookup, hides the banner.
        val actions = getDelayPostPurchaseActionsUseCase.invoke(null).getOrNull() ?: return false
        if (!actions.contains(DelayPostPurchaseAction.GOOGLE_AUTH)) return false
        // The profile is read only after GOOGLE_AUTH is known to be pending.
        val currentUserProfile = getCurrentUserProfileUseCase.use(null)
        // если профиля нет или уже авторизован, то отмечаем действие выполненным и возвращаем false
        return if (currentUserProfile == null || currentUserProfile.hasBackup()) {
            markDelayPostPurchaseActionShownUseCase(DelayPostPurchaseAction.GOOGLE_AUTH)
            false
        } else true
    }
}
