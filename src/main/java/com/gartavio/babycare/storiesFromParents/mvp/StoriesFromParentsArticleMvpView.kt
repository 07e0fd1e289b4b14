/*
 * Declares the two close commands the article presenter can send to its screen, each delivered
 * once and not replayed to views that attach later.
 */
package com.gartavio.babycare.storiesFromParents.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface StoriesFromParentsArticleMvpView : MvpView {
    @OneExecution
    fun close()

    @OneExecution
    fun closeWithResult()
}
