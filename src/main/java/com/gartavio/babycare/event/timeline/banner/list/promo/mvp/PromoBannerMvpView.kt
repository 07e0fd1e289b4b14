/*
 * Commands the promo presenter sends its view: hide waits for a view and then runs once, while
 * openLink is dropped if no view is attached.
 */
package com.gartavio.babycare.event.timeline.banner.list.promo.mvp

import android.net.Uri

import com.gartavio.babycare.extras.moxy.MvpCustomView

import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface PromoBannerMvpView : MvpCustomView {

    @OneExecution
    fun hide()

    @Skip
    fun openLink(uri: Uri)
}
