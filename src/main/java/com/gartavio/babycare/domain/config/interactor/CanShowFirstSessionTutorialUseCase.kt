/*
 * Answers whether the first-session tutorial may still be shown: it returns true only while no
 * session id is stored for the tutorial.
 */
package com.gartavio.babycare.domain.config.interactor

import syvavio.core.usecase.KUseCase

class CanShowFirstSessionTutorialUseCase(
    private val getSessionIdWhenTutorialShownUseCase: GetSessionIdWhenTutorialShownUseCase
) : KUseCase<Void, Boolean>() {


    override fun buildUseCase(param: Void?): Boolean {
        val sessionId = getSessionIdWhenTutorialShownUseCase.invoke(null, null)
        return sessionId == null
    }
}
