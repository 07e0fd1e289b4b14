/*
 * Slot S always allows the invite-caregivers banner, whatever the parameter.
 */
package com.gartavio.babycare.domain.banner.interactor

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowInviteCaregiversInSlotSUseCase : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean = true

}
