/*
 * View contract for the banner: show and hide are kept as the latest state, while openLink fires
 * once.
 */
package com.gartavio.babycare.article.banner.mvp

import android.net.Uri
import moxy.MvpView
import moxy.viewstate.strategy.alias.SingleState
import moxy.viewstate.strategy.alias.Skip

interface MySpeechBannerMvpView : MvpView {

    @SingleState
    fun show()

    @SingleState
    fun hide()

    @Skip
    fun openLink(uri: Uri)
}
