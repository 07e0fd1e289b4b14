/*
 * Contract that the ALREADY_ADDED step fragment implements. The annotations choose the Moxy
 * strategy: event data is shown again after recreation, while finishing runs only once.
 */
package com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp

import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import java.util.Date

interface AlreadyAddedMvpView : MvpView {

    @AddToEndSingle
    fun displayEventData(event: TutorialEvent, createdAt: Date)

    @OneExecution
    fun finishStep()
}
