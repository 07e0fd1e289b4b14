/*
 * Screen contract for the banner; both commands are skipped when no view is attached.
 */
package com.gartavio.babycare.amazon.family.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface AmazonFamilyView : MvpView {

    @Skip
    public fun openAmazonInBrowser(link: String)

    @Skip
    public fun hide()
}
