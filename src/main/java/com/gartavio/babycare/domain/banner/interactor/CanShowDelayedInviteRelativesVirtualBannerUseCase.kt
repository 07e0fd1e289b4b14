/*
 * Decides whether the invite-relatives banner shows by reading the pending post-purchase actions.
 * A null lookup result hides it, and it never shows while the Google sign-in action is still
 * pending.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.offer.delayActions.DelayPostPurchaseAction
import com.gartavio.babycare.domain.offer.delayActions.interactor.GetDelayPostPurchaseActionsUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

/**
 * Проверяет необходимость показа баннера приглашения родственников.
 */
class CanShowDelayedInviteRelativesVirtualBannerUseCase(
    private val getDelayPostPurchaseActionsUseCase: GetDelayPostPurchaseActionsUseCase
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        // Пока есть отложенная авторизация, приглашение родственников не показываем.
        val actions = getDelayPostPurchaseActionsUseCase.invoke(null).getOrNull() ?: return false
        // Example: pending [GOOGLE_AUTH, INVITE_RELATIVES] gives false, while [INVITE_RELATIVES]
        // alone gives true.
        if (actions.contains(DelayPostPurchaseAction.GOOGLE_AUTH)) return false
        return actions.contains(DelayPostPurchaseAction.INVITE_RELATIVES)
    }
}
