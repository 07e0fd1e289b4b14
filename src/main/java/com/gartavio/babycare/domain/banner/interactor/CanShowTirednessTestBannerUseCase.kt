/*
 * Allows the tiredness test banner exactly when the user's tiredness test group flag is true;
 * nothing else is checked.
 */
package com.gartavio.babycare.domain.banner.interactor

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowTirednessTestBannerUseCase (
    private val getTirednessTestTestGroupUseCase: GetTirednessTestTestGroupUseCase
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        return getTirednessTestTestGroupUseCase.invoke(null, false)
    }
}
