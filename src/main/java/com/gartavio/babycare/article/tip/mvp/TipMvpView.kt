/*
 * Tip dialog view contract: the tip list is replayed to views that attach later, while navigation
 * and dismissal reach only views attached at the time.
 */
package com.gartavio.babycare.article.tip.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface TipMvpView : MvpView {
    @AddToEndSingle
    fun updateTips(tips: List<String>)

    @Skip
    fun launchArticleActivity(articleId: Int)

    @Skip
    fun dismissDialog()
}
