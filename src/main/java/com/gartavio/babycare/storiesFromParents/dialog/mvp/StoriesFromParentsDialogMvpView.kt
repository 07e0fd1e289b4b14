/*
 * View contract with two one-shot commands, opening the article and closing, each delivered once.
 */
package com.gartavio.babycare.storiesFromParents.dialog.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface StoriesFromParentsDialogMvpView : MvpView {

    @OneExecution
    fun openArticle()

    @OneExecution
    fun close()
}
